package o

import androidx.appcompat.app.AppCompatActivity

/**
 * The address search screen. Its pieces act on it from outside: the page switch with its title,
 * the check of the extra it was started with, and the address picked put back as its result.
 */
class AddressActivity : AppCompatActivity()
