/*
 * Lets this package name o.PacketUtil as PacketUtil.
 */
package app

typealias PacketUtil = o.PacketUtil
