package o

import app.StockMasterRepository

/** The stock master table's Room DAO (StockMasterDaoImpl): the calls app.StockMasterRepository names. */
interface StockMasterDao : StockMasterRepository
