/*
 * Declares one call that builds an object from a supplied java.security Provider, failing with an
 * algorithm or padding lookup exception.
 */
package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface ProviderFactory {
  Object createFromProvider(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
