/*
 * Subclasses the AndroidX FileProvider without changing any behavior.
 */
package round.glass.dynamicforms.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
