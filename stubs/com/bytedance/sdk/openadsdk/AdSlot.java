// Stand-in for com.bytedance.sdk.openadsdk.AdSlot of the CSJ ad SDK (not served by any registry):
// one ad request; the code id and image size are kept.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    String codeId;
    int imgAcceptedWidth;
    int imgAcceptedHeight;

    private AdSlot() {
    }

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public Builder setUserData(String userData) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
