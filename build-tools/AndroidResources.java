/*
 * Builds one resources apk and the R classes for the app and its AARs with a single aapt2 link.
 * main extracts each AAR's res/ entries into the work folder and strips android:lStar lines with
 * dropLStar. It compiles each folder to a flat zip and adds it to the link command, with the app's
 * resources added last. AARs with a non-empty R.txt add their package to --extra-packages. After
 * linking, addLStar edits every generated R.java to put the attribute back into the styleables
 * that dropLStar recorded in the shared set.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Compiles the app's and the AARs' resources with Debian's aapt2 into one resources apk and writes R.java for the app
 * and every library package, with one consistent set of ids.
 * Args: MANIFEST APP_RES AAR_DIR FRAMEWORK_APK GEN_DIR OUT_APK WORK_DIR
 * Debian's framework-res.apk (API 29) lacks android:lStar (API 31): those lines are dropped before aapt2, and the
 * attribute is put back into the generated styleables afterwards.
 */
public class AndroidResources {
    /**
     * Compared numerically through Long.decode with the ids already in an array, to find the id's
     * place in ascending order.
     */
    static final String LSTAR_ID = "0x01010647";

    public static void main(String[] a) throws Exception {
        Path manifest = Paths.get(a[0]), appRes = Paths.get(a[1]), aarDir = Paths.get(a[2]);
        String framework = a[3];
        Path gen = Paths.get(a[4]), outApk = Paths.get(a[5]), work = Paths.get(a[6]);
        // The work folder is wiped first because Files.copy below does not replace existing files,
        // and stale extracted resources would otherwise be compiled too.
        deleteTree(work);
        Files.createDirectories(work);
        Files.createDirectories(gen);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", framework, "--manifest", manifest.toString(),
                "--java", gen.toString(), "--auto-add-overlay", "-o", outApk.toString()));
        List<String> packages = new ArrayList<>();
        Set<String> lStarStyleables = new TreeSet<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted so the AARs, and thus their -R order, are the same on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            String pkg = null;
            boolean hasR = false, hasRes = false;
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        // The package is taken from the first package="..." in the manifest text;
                        // when none matches it stays null and no R class is requested for that
                        // AAR.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        hasR = zip.readAllBytes().length > 0;
                    } else if (n.startsWith("res/")) {
                        Path t = dir.resolve(n).normalize();
                        // Entries that would land outside this AAR's own folder are skipped.
                        if (!t.startsWith(dir)) continue;
                        Files.createDirectories(t.getParent());
                        Files.copy(zip, t);
                        hasRes = true;
                    }
                }
            }
            if (hasRes) {
                dropLStar(dir.resolve("res"), lStarStyleables);
                Path flat = work.resolve(name + ".zip");
                run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", flat.toString());
                link.add("-R");
                link.add(flat.toString());
            }
            // An AAR without resources can still add its package, and a package already added by
            // an earlier AAR is not listed twice.
            if (hasR && pkg != null && !packages.contains(pkg)) packages.add(pkg);
        }
        // The app's -R comes after every AAR's; under aapt2's overlay rules the last conflicting
        // resource wins.
        if (Files.isDirectory(appRes)) {
            Path flat = work.resolve("app.zip");
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", flat.toString());
            link.add("-R");
            link.add(flat.toString());
        }
        if (!packages.isEmpty()) {
            link.add("--extra-packages");
            // aapt2 writes an R class for each listed package using the same ids as the app's.
            link.add(String.join(":", packages));
        }
        run(link.toArray(new String[0]));
        int fixed = 0;
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                fixed += addLStar(r, lStarStyleables);
            }
        }
        System.out.println("AndroidResources: " + aars.size() + " AARs, R for " + (packages.size() + 1)
                + " packages, android:lStar restored " + fixed + " times");
    }

    /** Removes android:lStar attribute lines, remembering the styleables that declared it. */
    static void dropLStar(Path res, Set<String> styleables) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path x : xmls) {
            String text = Files.readString(x);
            if (!text.contains("android:lStar")) continue;
            StringBuilder out = new StringBuilder();
            // current holds the last declare-styleable opened in the file, so an lStar <attr> line
            // is recorded under the styleable that encloses it. lStar lines that are not <attr>
            // are dropped without being recorded.
            String current = null;
            // The -1 limit keeps the trailing empty piece, so "a\nb\n" rebuilds as "a\nb\n\n", and
            // the cut at the end restores "a\nb\n".
            for (String line : text.split("\n", -1)) {
                Matcher m = Pattern.compile("<declare-styleable name=\"([^\"]+)\"").matcher(line);
                if (m.find()) current = m.group(1);
                if (line.contains("android:lStar")) {
                    if (current != null && line.contains("<attr")) styleables.add(current);
                    continue;
                }
                out.append(line).append('\n');
            }
            Files.writeString(x, out.substring(0, out.length() - 1));
        }
    }

    /** Puts android:lStar back into each styleable array that declared it, shifting later indices. */
    static int addLStar(Path r, Set<String> styleables) throws IOException {
        String text = Files.readString(r);
        int count = 0;
        for (String st : styleables) {
            Matcher m = Pattern.compile("(int\\[\\] " + Pattern.quote(st) + "\\s*=\\s*\\{)([^}]*)(\\})").matcher(text);
            if (!m.find()) continue;
            List<String> ids = new ArrayList<>();
            for (String v : m.group(2).split(",")) if (!v.isBlank()) ids.add(v.trim());
            int index = 0;
            while (index < ids.size() && Long.decode(ids.get(index)) < Long.decode(LSTAR_ID)) index++;
            ids.add(index, LSTAR_ID);
            text = text.substring(0, m.start()) + m.group(1) + "\n      " + String.join(", ", ids) + "\n    "
                    + m.group(3) + text.substring(m.end());
            Matcher f = Pattern.compile("(int " + Pattern.quote(st) + "_(\\w+)\\s*=\\s*)(\\d+)(;)").matcher(text);
            StringBuilder sb = new StringBuilder();
            String modifiers = "public static final int ";
            while (f.find()) {
                int v = Integer.parseInt(f.group(3));
                String field = f.group(2);
                // Index fields at or after the insert slot move up by one: with index 1, St_a = 0
                // stays and St_b = 1 becomes 2.
                if (v >= index && !field.equals("android_lStar")) v++;
                f.appendReplacement(sb, Matcher.quoteReplacement(f.group(1) + v + f.group(4)));
            }
            f.appendTail(sb);
            text = sb.toString();
            Matcher first = Pattern.compile("(\\s*)(public static (final )?int )" + Pattern.quote(st) + "_").matcher(text);
            // A St_android_lStar field holding the slot is declared before the first St_ field,
            // using that field's indentation and modifiers, unless such a field already exists.
            if (first.find() && !text.contains(" " + st + "_android_lStar")) {
                modifiers = first.group(2);
                text = text.substring(0, first.start()) + first.group(1) + modifiers + st + "_android_lStar=" + index
                        + ";" + text.substring(first.start());
            }
            count++;
        }
        Files.writeString(r, text);
        return count;
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt2's output goes straight to this console, and a nonzero exit stops the build, naming
        // the full command.
        if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", cmd));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
