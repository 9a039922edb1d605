/*
 * Opens https sockets for the Apache client from the platform's default SSL socket factory. The
 * plain connect path and the layered path over an existing socket both end in verify. verify runs
 * the handshake, then checks the host name with the default verifier, closing the socket and
 * throwing on a mismatch.
 */
package com.pelvofen.httpclient.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * https 连接：系统默认的证书和主机名校验
 */
public class USSLSocketFactory implements LayeredSocketFactory {
    private final SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();

    @Override
    public Socket createSocket() throws IOException {
        return factory.createSocket();
    }

    @Override
    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort,
                                HttpParams params) throws IOException {
        Socket socket = sock != null ? sock : createSocket();
        // Binds only when a local address or port is given; a negative port becomes 0, so the
        // system picks one.
        if (localAddress != null || localPort > 0) {
            socket.bind(new InetSocketAddress(localAddress, Math.max(localPort, 0)));
        }
        // Timeouts come from the client parameters: the connect timeout for the connect, the
        // socket timeout for later reads.
        socket.connect(new InetSocketAddress(host, port), HttpConnectionParams.getConnectionTimeout(params));
        socket.setSoTimeout(HttpConnectionParams.getSoTimeout(params));
        return verify((SSLSocket) socket, host);
    }

    @Override
    public boolean isSecure(Socket sock) {
        return true;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return verify((SSLSocket) factory.createSocket(socket, host, port, autoClose), host);
    }

    private static Socket verify(SSLSocket socket, String host) throws IOException {
        // The handshake must come first, because the session the verifier checks exists only after
        // it.
        socket.startHandshake();
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, socket.getSession())) {
            socket.close();
            throw new SSLException("hostname not verified: " + host);
        }
        return socket;
    }
}
