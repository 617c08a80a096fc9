package com.bytedance.sdk.openadsdk;

/**
 * Ad SDK stand-in (no network, blank ads): the request for a splash ad, which the blank ads do
 * not read.
 */
public class AdSlot {

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
