/*
 * Gives the Nebula H5 container a public RSA key through H5PublicRsaProvider. It has the same
 * shape as RsaKeyProvider but returns a different fixed Base64 key string.
 */
package com.bradaro.msop.assistant.nebula;

import com.alipay.mobile.nebula.provider.H5PublicRsaProvider;

public class BackupRsaKeyProvider implements H5PublicRsaProvider {
    @Override
    public String getPublicRsa() {
        // The returned value is constant, so changing the key means changing this literal.
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAv0zhbvuzRyYx6f0/9UooswpBj9/E6ob51DEXIg2TuJ3juX4G051ME24H79DPW1JAqns4Azwou4PysF3ZHnOw9uALJzGn+qBO0a18oM6fzbuwCrP58DKhUl7nxy99arkqPMibvLr3WNRsxOWxna79tD6Jp6mfYE/gJagcDUV/OhXJpTZi+mkR9Xn4eJkS73KMjrUaJK8YE02jTiBXH9zpHXr8h09XlUldmxF1xMwg58jGDXl5UtPce4RZXZVBlWSiGtzGCNUJ13qEAab6J6EJL+ONu7a2Q54nNznVh6SHfC1AED/A7AZVnvzwiLazLndlo/vkzbRJiUTbUbwUNbQCiwIDAQAB";
    }
}
