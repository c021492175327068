package sys.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public final class UtilIP {

	private UtilIP() {
	}

	/**
	 * The first address of this device that is not a loopback one, IPv4 or IPv6 as asked;
	 * null when there is none.
	 */
	public static String getLocalIpAddress(boolean ipv4) {
		try {
			for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
					// The type test is compared with the flag, so false picks any non-IPv4
					// address, IPv6 included.
					if (!addr.isLoopbackAddress() && (addr instanceof Inet4Address) == ipv4) {
						return addr.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			// A failure is printed and ends as null, the same as finding no address.
			e.printStackTrace();
		}
		return null;
	}
}
