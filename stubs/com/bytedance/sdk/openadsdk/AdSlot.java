package com.bytedance.sdk.openadsdk;

/**
 * Ad SDK stand-in (no network, blank ads): the request for a splash ad.
 */
public class AdSlot {
    private String codeId;
    private int width;
    private int height;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
