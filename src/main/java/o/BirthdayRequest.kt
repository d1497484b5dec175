package o

/** The IDENTI01 request (app.Identi01Request: contact type, phone number, birthday) under the name o.IdentityRequest uses. */
typealias BirthdayRequest = app.Identi01Request
