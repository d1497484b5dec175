package o

import com.torlavia.ustockplus.android.models.CompanyStock

/** The stock detail's share section (o.CompanyStockInfoBinding reads its data). */
data class CompanyStockViewState(val data: CompanyStock)
