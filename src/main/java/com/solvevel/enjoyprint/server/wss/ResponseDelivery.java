package com.solvevel.enjoyprint.server.wss;

/**
 * Where socket results are passed on to.
 */
public interface ResponseDelivery extends SocketListener {
}
