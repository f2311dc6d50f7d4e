/*
 * Checks Okname.exec through its two inputs, the argument array and the list it appends lines to,
 * asserting both the returned code and the list.
 */
package kcb.jni;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class OknameTest {
	@Test
	public void eachArgumentComesBackAsALine() throws Exception {
		List<String> response = new ArrayList<>();
		assertEquals(0, new Okname().exec(new String[] {"a", "b"}, response));
		assertEquals(Arrays.asList("a", "b"), response);
	}

	@Test
	public void uInLastArgumentKeepsNonAsciiWhole() throws Exception {
		List<String> response = new ArrayList<>();
		// Both arguments must come back unchanged, so the non-ASCII first argument stays whole
		// when the last one contains U.
		assertEquals(0, new Okname().exec(new String[] {"\u00e5", "xU"}, response));
		assertEquals(Arrays.asList("\u00e5", "xU"), response);
	}

	@Test
	public void missingArgumentsOrResponseGiveErrorCodes() throws Exception {
		// Null and empty arguments share code 215, while a null response list gives 216 even with
		// a valid argument.
		assertEquals(215, new Okname().exec(null, new ArrayList<>()));
		assertEquals(215, new Okname().exec(new String[0], new ArrayList<>()));
		assertEquals(216, new Okname().exec(new String[] {"a"}, null));
	}
}
