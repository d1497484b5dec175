package o

/** The fund info list's summary row under the name its controller uses. */
typealias SummaryModel = FundInfoModel

/** The fund info list's investor filter row under the name its controller uses. */
typealias FilterModel = app.FundInfoModel

/** A funding round of the fund info list under the name its controller uses. */
typealias RoundModel = app.AmountDateModel

/** An investor of the fund info list under the name its controller uses. */
typealias InvestorModel = CompanyLinkModel

/** The fund info list's closing note under the name its controller uses. */
typealias FooterModel = BarLengthBindingModel
