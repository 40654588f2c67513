package ps.center.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the vendor SDK's file utility (not served by any registry).
 */
public class FileUtils {
    public static boolean createDirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** The files in a folder, by name; empty where the folder is missing. */
    public static List<File> getFiles(String path) {
        File[] files = new File(path).listFiles(File::isFile);
        List<File> list = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }
}
