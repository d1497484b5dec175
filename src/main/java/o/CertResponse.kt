package o

/** The TR response message under the name the certification requesters read it as. */
typealias CertResponse = ResponseMessage
