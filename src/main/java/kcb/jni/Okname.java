/*
 * Wraps the native okname call: arguments are joined into one byte string, sent with a 4097-byte
 * output buffer, and the text that comes back is split on newlines into the caller's list.
 */
package kcb.jni;

import java.util.List;

public class Okname {
	public native int KCB_okname(byte[] in, byte[] out);
	public int exec (String args[], List<String> response) throws Exception {
		boolean u = false;
		StringBuffer sb = null;
		byte[] in = null, out = new byte[4097];
		int op = 0;	
		// Returns 215 or 216 without calling native code when the arguments or the list are
		// missing.
		if (args == null || args.length <= 0) {
			return 215;
		}
		if (response == null) {
			return 216;
		}
		// Only the last argument picks the charset: if it contains "U", input and output use
		// UTF-8, otherwise the platform default.
		if (args[args.length - 1].contains("U")) {
			u = true;
		}
		sb = new StringBuffer();
		for (int i = 0; i < args.length; i++) {
			// Each argument gets a leading comma, so ["a","b"] becomes ",a,b".
			sb.append(","); 
			sb.append(args[i]);
		}
		if (u)
			in = sb.toString().getBytes("UTF-8");
		else
			in = sb.toString().getBytes();

		op = KCB_okname(in, out);
		String o;
		if (u)
			o = new String(out, "UTF-8");
		else
			o = new String(out);
		// the last piece holds the unused rest of the output buffer
		String lines[] = o.split("\n");
		for(int i = 0; i < lines.length - 1; i++) {
			response.add(lines[i]);
		}
		return op;
	}
	
	static {
		// A load failure is only printed, so later calls to KCB_okname fail at call time.
		try {
			System.loadLibrary("okname");    //loads libokname.dll on Windows machines or libokname.so on Unix machines.
		} catch (UnsatisfiedLinkError ex) {
			System.err.println("UnsatisfiedLinkError while loading okname library");
			System.err.println("okname error:" + ex.toString());
			ex.printStackTrace();
		} catch (Exception ex) {
			System.err.println("Exception while loading okname library");
			System.err.println("okname error:" + ex.toString());
			ex.printStackTrace();
		}
	}
}
