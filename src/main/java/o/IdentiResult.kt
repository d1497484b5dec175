package o

/** The answer of IDENTI01 (app.Identi01Response) under the name o.IdentityRequest uses. */
typealias IdentiResult = app.Identi01Response
