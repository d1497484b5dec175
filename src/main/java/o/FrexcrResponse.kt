package o

/** FREXCR01's answer, the firm's exchange rate: [Frexcr01Rp]. */
typealias FrexcrResponse = Frexcr01Rp
