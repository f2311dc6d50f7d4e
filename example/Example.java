/*
 * exec fills a caller-supplied list instead of returning lines, so the list must exist before the
 * call.
 */
import java.util.ArrayList;
import java.util.List;
import kcb.jni.Okname;

// Hands its command-line arguments to okname and prints each response line, then the returned code.
public class Example {
	public static void main(String[] args) throws Exception {
		List<String> response = new ArrayList<>();
		int code = new Okname().exec(args, response);
		response.forEach(System.out::println);
		System.out.println(code);
	}
}
