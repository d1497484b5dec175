package o

import app.PretendardFonts

/** The app's font families, kept in [PretendardFonts]. */
typealias AppFonts = PretendardFonts
