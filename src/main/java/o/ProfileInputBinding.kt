package o

/** The sign-up form's binding (sign_up_form: nickname, e-mail, birth year and sex fields) under the name its callbacks use. */
typealias ProfileInputBinding = app.SignUpFormBinding
