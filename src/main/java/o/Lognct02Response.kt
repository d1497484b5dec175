package o

/** LOGNCT02's answer: the login answer, as LOGNCT01's (o.LoginResponse). */
typealias Lognct02Response = LoginResponse
