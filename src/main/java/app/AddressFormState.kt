package app

/** The address and e-mail form's state (main address, its detail, the e-mail typed so far): the app's [Address]. */
typealias AddressFormState = Address
