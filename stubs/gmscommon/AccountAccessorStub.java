// Stand-in for play-services-base's IAccountAccessor.Stub.
package gmscommon;

public final class AccountAccessorStub {
    public static int loadMarker;
}
