package fcl.futurewizchart.setting

// Walks the string from its end, XOR-ing characters alternately with 0x5b and 0x46.
fun xorDecode(s: String): String {
    val len = s.length
    val chars = CharArray(len)
    var i = len - 1
    while (i >= 0) {
        chars[i] = (s[i].code xor 0x5b).toChar()
        val next = i - 1
        if (next < 0) break
        i = next - 1
        chars[next] = (s[next].code xor 0x46).toChar()
    }
    return String(chars)
}
