package com.gemius.sdk.adocean.internal.common;

/**
 * Describes one ad to render: the server's response for it.
 */
public class AdDescriptor {

    private final AdResponse response;

    public AdDescriptor(AdResponse response) {
        this.response = response;
    }

    public AdResponse getResponse() {
        return response;
    }
}
