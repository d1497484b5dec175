package app

import com.torlavia.ustockplus.android.models.News

/** A news row that leads to the company it is about (app.CompanyInfoBindingModel): the news, its subject and company. */
data class CompanyInfoViewState(val news: News) {
    val subject: String
        get() = news.subject

    val companyName: String?
        get() = news.companyName
}
