package com.dalvolor.themepublishing.bean;

/**
 * Reply of the server address a login QR code holds: data.sign is what AppApi/qrcodeConfirm then
 * confirms.
 */
public class QrcodeLoginResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String sign;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
