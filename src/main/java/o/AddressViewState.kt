package o

/** The address form's state ([app.Address]) under the name its binding lambdas give it. */
typealias AddressViewState = app.Address
