package o

import app.Cermgr02Request

/** The CERMGR02 request (app.Cermgr02Request) under the name the customer-data requester builds it by. */
typealias CermgrRequest = Cermgr02Request
