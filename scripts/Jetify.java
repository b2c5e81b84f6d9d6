// Called by scripts/android-res.sh: java -cp <jetifier classpath> scripts/Jetify.java <in.aar> <out.aar>
// Rewrites a library built against the old support library (android.support.*) to AndroidX, as the
// Android Gradle plugin's jetifier does for such dependencies (SmartRefreshLayout is published
// unjetified).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

/**
 * Command-line entry: the first argument is the input archive and the second the output; with
 * fewer than two arguments the args lookups throw ArrayIndexOutOfBoundsException.
 */
public class Jetify {
    public static void main(String[] args) {
        // Loads the jetifier's bundled default support-to-AndroidX mapping config.
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        // A single input-to-output file mapping is processed in one call.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
