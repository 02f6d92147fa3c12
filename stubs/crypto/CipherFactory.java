// Stand-in for Tink's EngineFactory (Cipher).
package crypto;

public interface CipherFactory {
    Object create(String provider);
}
