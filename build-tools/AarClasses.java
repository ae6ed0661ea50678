import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/** Writes the classes of every AAR in a folder (classes.jar and libs/*.jar) into a classes folder. */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        Path aarDir = Paths.get(args[0]), out = Paths.get(args[1]);
        Files.createDirectories(out);
        int files = 0, aars = 0;
        // Without the AAR folder the run ends here and prints nothing, although the output folder
        // has already been made.
        if (!Files.isDirectory(aarDir)) return;
        try (DirectoryStream<Path> all = Files.newDirectoryStream(aarDir, "*.aar")) {
            for (Path aar : all) {
                aars++;
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            files += unjar(new ZipInputStream(new ByteArrayInputStream(zip.readAllBytes())), out);
                        }
                    }
                }
            }
        }
        System.out.println("AarClasses: " + aars + " AARs -> " + files + " files");
    }

    static int unjar(ZipInputStream jar, Path out) throws IOException {
        int n = 0;
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST.MF")) continue;
            Path target = out.resolve(e.getName()).normalize();
            // Entries whose normalized path falls outside the output folder are skipped, and a
            // later jar overwrites a file of the same name.
            if (!target.startsWith(out)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
            n++;
        }
        return n;
    }
}
