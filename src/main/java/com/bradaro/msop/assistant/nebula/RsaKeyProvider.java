/*
 * Supplies the Nebula container's public RSA key through H5PublicRsaProvider. It uses the same
 * interface as BackupRsaKeyProvider but returns a different fixed key.
 */
package com.bradaro.msop.assistant.nebula;

import com.alipay.mobile.nebula.provider.H5PublicRsaProvider;

public class RsaKeyProvider implements H5PublicRsaProvider {
    @Override
    public String getPublicRsa() {
        // 离线包签名校验公钥
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvghMDbx6D0U8ZNdGUfGi8DNlJ9k3k0SLCSRGeyjUH+/38ofJIgXmwgKDrftdiyCBRkExpx4xzaJHHPsm5XksfvbfUCP6FOT2xB6e0VbrvXztn9pCxLcaPDVSTmDPSaM+kpDj0HBtLXkABqEA6NG1ZRBoycYCyipa+6Rj9V+vLqKgauMQBO4tgIQRJ6pr8rUwoYK4PRFGnFyEX+GexsKeJs+hxNdaDngWO7Lm8cBONalvTUmravgUq4Lzt0v82FYt080oqJ6ImU/E+jdkcznJEkED/3JxCwHYt4XnB6dJVDMdzRRZlv67ap1rJVMC+ZXYAEHuSBlZt2hfzngNqFe//QIDAQAB";
    }
}
