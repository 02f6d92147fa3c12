// Stand-in for Tink's EngineWrapper provider.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object provide() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
