package PaMeLa;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;

/**
 * File output.
 */
public class gpio {
    public gpio() {
    }

    /**
     * Writes the points to fileName, relative to the working folder, one point a line with its
     * coordinates separated by a space, replacing any older file. A failure is reported on
     * standard error and otherwise ignored.
     */
    public static void savePointCloud(double[][] points, String fileName) {
        // The default open options create the file or truncate an existing one, and the text is
        // written as UTF-8.
        try (BufferedWriter out = Files.newBufferedWriter(Paths.get(fileName))) {
            for (double[] point : points) {
                for (int k = 0; k < point.length; ++k) {
                    if (k > 0) {
                        out.write(' ');
                    }
                    // Double.toString prints enough digits to parse back to the same double, so a
                    // saved file reads back exactly.
                    out.write(Double.toString(point[k]));
                }
                out.newLine();
            }
        } catch (IOException | InvalidPathException e) {
            System.err.println("Could not write " + fileName + ": " + e);
        }
    }
}
