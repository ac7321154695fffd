/*
 * Declares the method Hilt calls to inject fields into WebSocketService.
 */
package com.solvevel.enjoyprint.server.wss;

public interface WebSocketService_GeneratedInjector {
  void injectWebSocketService(WebSocketService unsafeCastedTo);
}
