/*
 * Wraps the account record that a client login returns under userinfo.
 */
package com.solvevel.enjoyprint.net.response

class ClientLoginResponse(val userinfo: ClientLoginInfoResponse)
