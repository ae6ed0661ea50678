/*
 * Rebuilds the compiler's input folder as a copy of the source folder minus the held-out paths,
 * then reports coverage. main reads and checks the held-out list, then wipes and refills the
 * output folder. When firstCommitFiles can list the root commit's files through git, main counts
 * how many of them were copied; otherwise it prints only the copy totals.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Copies the app's sources into the folder the compilers read, leaving out the first-commit files that do not
 * compile yet (one path a line, relative to the source folder; '#' starts a comment), and prints how many of the
 * first commit's source files are in the build.
 * Args: SRC_DIR HELD_OUT_LIST OUT_DIR
 */
public class SourceSet {
    public static void main(String[] a) throws Exception {
        Path src = Paths.get(a[0]).toAbsolutePath(), list = Paths.get(a[1]), out = Paths.get(a[2]);
        Set<String> heldOut = new TreeSet<>();
        for (String line : Files.readAllLines(list)) {
            // Everything from '#' on is dropped, so a path cannot contain '#', and blank lines are
            // skipped.
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            // Each listed path must exist under the source folder, so the list cannot keep naming
            // removed files.
            if (!Files.exists(src.resolve(line))) throw new IOException("held-out file does not exist: " + line);
            heldOut.add(line);
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        List<String> all;
        try (Stream<Path> s = Files.walk(src)) {
            // Paths are kept relative with '/' separators so they match the list entries and git's
            // paths.
            all = s.filter(Files::isRegularFile).map(p -> src.relativize(p).toString().replace('\\', '/'))
                    .sorted().collect(Collectors.toList());
        }
        int copied = 0;
        for (String f : all) {
            if (heldOut.contains(f)) continue;
            Path t = out.resolve(f);
            Files.createDirectories(t.getParent());
            Files.copy(src.resolve(f), t);
            copied++;
        }
        List<String> first = firstCommitFiles(src);
        if (first == null) {
            System.out.println("SourceSet: " + copied + " source files in the build, " + heldOut.size() + " held out");
            return;
        }
        long inBuild = first.stream().filter(f -> all.contains(f) && !heldOut.contains(f)).count();
        System.out.println("SourceSet: first-commit files in the build: " + inBuild + " of " + first.size()
                + " (" + heldOut.size() + " held out); " + copied + " source files in all");
    }

    /** The first commit's files under the source folder, or null without git. */
    static List<String> firstCommitFiles(Path src) {
        try {
            // With --max-parents=0, rev-list prints the parentless commits, and the first one
            // listed is taken.
            String root = git(src, "rev-list", "--max-parents=0", "HEAD").trim().split("\\s+")[0];
            String top = git(src, "rev-parse", "--show-toplevel").trim();
            // ls-tree --full-tree prints paths from the repository top. This prefix, the source
            // folder's real path relative to the top, is stripped so the paths match the copied
            // ones.
            String prefix = Paths.get(top).toRealPath().relativize(src.toRealPath()).toString().replace('\\', '/') + "/";
            List<String> files = new ArrayList<>();
            for (String f : git(src, "ls-tree", "-r", "--full-tree", "--name-only", root).split("\n")) {
                if (f.startsWith(prefix)) files.add(f.substring(prefix.length()));
            }
            return files;
        } catch (Exception e) {
            return null;
        }
    }

    static String git(Path dir, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("git", "-C", dir.toString()));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Output is read to its end before waitFor so git cannot stall on a full pipe; stderr is
        // discarded.
        String text = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException("git failed");
        return text;
    }
}
