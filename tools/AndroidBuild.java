// The Android part of the Maven build, run by exec-maven-plugin in generate-sources with the JDK's single-file launcher:
//   java tools/AndroidBuild.java <project dir> <build dir> <framework-res.apk>
// 1. Unpacks the AARs that maven-dependency-plugin copied to <build dir>/aars/{main,test}: their classes go to
//    classes/ (main) or test-classes/ (test only), since Maven puts no AAR on a class path.
// 2. Compiles src/main/res with the AARs' resources (Debian's aapt) into <build dir>/resources.ap_ and writes the
//    library R classes to generated-sources/r.
// 3. Pins the ids of the committed src/main/java/com/dt/pets/R.java through a public.xml, and fails when aapt would give
//    any resource another id than R.java; the committed R.java is the one compiled.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    /**
     * Matches one int field of an R class, e.g. "public static final int icon=0x7f020001;" gives
     * name icon and value 0x7f020001; final is optional because --non-constant-id output leaves it
     * out.
     */
    static final Pattern R_FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
    /**
     * Matches a whole int[] field and captures the text between its braces, which compare checks
     * after normalize.
     */
    static final Pattern R_ARRAY = Pattern.compile("public static (?:final )?int\\[\\] (\\w+)\\s*=\\s*\\{([^}]*)\\};");
    /**
     * A nested class line switches readR to a new resource type, such as attr or string.
     */
    static final Pattern R_CLASS = Pattern.compile("public static (?:final )?class (\\w+)");
    /**
     * Matches the start tag of a value resource and captures its attributes; the lookahead
     * requires whitespace, '/' or '>' after the tag name, so a tag such as <items> is not taken
     * for <item>.
     */
    static final Pattern VALUE = Pattern.compile("<(string-array|integer-array|declare-styleable|string|color|dimen|style|attr|bool|integer|array|plurals|fraction|item)(?=[\\s/>])([^>]*)>");
    /**
     * The \b keeps the match off attributes that merely end in name, such as xname.
     */
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]), build = Paths.get(args[1]);
        String frameworkRes = args[2];
        List<Path> libraryRes = new ArrayList<>();
        Set<String> libraryPackages = new TreeSet<>();
        // Main AARs must be unpacked first: they fill libraryRes and libraryPackages, and a test
        // AAR that main also has is then skipped.
        unpack(build, "main", build.resolve("classes"), libraryRes, libraryPackages);
        // Test AARs pass null lists, so they add classes only, with no resources or R classes.
        unpack(build, "test", build.resolve("test-classes"), null, null);

        Path res = project.resolve("src/main/res");
        // Read before aapt runs, since the ids pinned in public.xml come from this file.
        Map<String, Map<String, Long>> committed = readR(project.resolve("src/main/java/com/dt/pets/R.java"));
        Path pinned = build.resolve("res-public");
        // The public.xml goes into a folder of its own, passed to aapt as the first -S, ahead of
        // src/main/res.
        writePublicXml(res, libraryRes, committed, pinned.resolve("values/public.xml"));

        Path gen = build.resolve("generated-sources/r");
        // Emptied first so R classes of libraries that are gone don't stay behind.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java under package folders in -J, -f overwrites resources.ap_, and
        // --auto-add-overlay lets later -S folders add resources the earlier ones lack; aapt gives
        // precedence to the first -S that defines a resource, so the app's folder comes before the
        // libraries'.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", gen.toString(), "-F", build.resolve("resources.ap_").toString(),
                "-S", pinned.toString(), "-S", res.toString()));
        // Library folders follow in sorted AAR order.
        for (Path r : libraryRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(project.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(project.resolve("src/main/assets").toString()); }
        // com.dt.pets is left off the list, as its R.java in gen is handled below; the other
        // packages are joined with ':', e.g. "a.b:c.d", and each gets its own R class in gen.
        libraryPackages.remove("com.dt.pets");
        if (!libraryPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", libraryPackages)); }
        // inheritIO shows aapt's output in the Maven log; a non-zero exit stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) fail("aapt failed");

        Path appR = gen.resolve("com/dt/pets/R.java");
        // compare needs both the parsed ids and the raw texts, since readR leaves out the
        // styleable arrays.
        List<String> differences = compare(committed, readR(appR), Files.readString(project.resolve("src/main/java/com/dt/pets/R.java")), Files.readString(appR));
        // Deleted before failing or returning, so only the committed com.dt.pets R.java is
        // compiled; the one in gen would be a second class of the same name.
        Files.delete(appR);
        if (!differences.isEmpty()) fail("aapt gives ids other than the committed R.java:\n  " + String.join("\n  ", differences));
    }

    static void fail(String message) {
        System.err.println("AndroidBuild: " + message);
        // The non-zero status fails the exec-maven-plugin step and so the build.
        System.exit(1);
    }

    /** Unpacks every AAR of a scope once; main AARs also give their res/ folder and package name. */
    static void unpack(Path build, String scope, Path classesOut, List<Path> resDirs, Set<String> packages) throws IOException {
        // A scope without an aars folder adds nothing.
        Path dir = build.resolve("aars").resolve(scope);
        if (!Files.isDirectory(dir)) return;
        List<Path> aars;
        // Sorted so the order of library res folders, and with it aapt's precedence and the names
        // writePublicXml picks, is the same on every run.
        try (Stream<Path> s = Files.list(dir)) { aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Skipped because its classes already went to classes/ from the main scope.
            if (scope.equals("test") && Files.exists(build.resolve("aars/main").resolve(aar.getFileName()))) continue;
            // Unpacked folders are shared by both scopes and named after the AAR file, e.g.
            // foo-1.0.aar goes to aar/foo-1.0.
            Path out = build.resolve("aar").resolve(name);
            // The marker is created last, so an unpack that stopped halfway is deleted and redone
            // on the next run, while a finished one is not unzipped again.
            Path done = out.resolve(".unpacked");
            if (!Files.exists(done)) {
                deleteTree(out);
                unzip(aar, out, null);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
                // Besides classes.jar, jars under libs/ are merged into the same class folder.
                if (Files.isDirectory(out.resolve("libs"))) try (Stream<Path> s = Files.list(out.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
                // Signature and manifest files are left out of the merged folder; for a file that
                // several jars contain, the last one unzipped wins.
                for (Path jar : jars) unzip(jar, classesOut, e -> !e.matches("META-INF/.*\\.(SF|RSA|DSA|MF)"));
                // Patched before the marker is made, so aapt only ever sees the patched values.
                if (Files.isDirectory(out.resolve("res"))) patchValues(out.resolve("res"));
                Files.createFile(done);
            }
            // Runs on every build, also when the unpack was skipped; the test scope passes null
            // and stops here.
            if (resDirs == null) continue;
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            Path rtxt = out.resolve("R.txt");
            // An R.txt with content means the library has resources, so aapt must also write an R
            // class for its manifest package; a missing or empty R.txt adds no package.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
    }

    interface Filter { boolean keep(String entry); }

    static void unzip(Path zip, Path to, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // A null filter keeps every entry.
                if (filter != null && !filter.keep(e.getName())) continue;
                Path f = to.resolve(e.getName()).normalize();
                // Entry names are resolved under the target and normalized; one that lands outside
                // it, such as "../x", is skipped.
                if (!f.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                // Parent folders are made here because a zip need not list directory entries.
                Files.createDirectories(f.getParent());
                // Copies only the current entry, as ZipInputStream reports end of stream at the
                // entry's end; an existing file is overwritten.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt v1 rejects `<id name="x"/>` and `format=` on an android: attr inside a declare-styleable. */
    static void patchValues(Path res) throws IOException {
        List<Path> files;
        // Only XML files directly in folders whose name starts with values, e.g. values or
        // values-v21, are patched.
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String xml = Files.readString(f, StandardCharsets.UTF_8);
            // E.g. <id name="x"/> and <id name="x"></id> both become <item type="id" name="x"/>;
            // an <id> with any other attribute is left as is.
            String patched = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
            // Each <attr> tag whose name starts with android: loses its format attribute, e.g.
            // <attr name="android:textSize" format="dimension"/> becomes <attr
            // name="android:textSize"/>.
            Matcher attr = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(patched);
            StringBuilder sb = new StringBuilder();
            while (attr.find()) attr.appendReplacement(sb, Matcher.quoteReplacement(attr.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            patched = attr.appendTail(sb).toString();
            // Unchanged files are not rewritten.
            if (!patched.equals(xml)) Files.writeString(f, patched, StandardCharsets.UTF_8);
        }
    }

    /** type -> name -> id; styleable arrays are left out. */
    static Map<String, Map<String, Long>> readR(Path file) throws IOException {
        // LinkedHashMap keeps R.java's order of types and names.
        Map<String, Map<String, Long>> r = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(file)) {
            Matcher c = R_CLASS.matcher(line);
            // Each nested class line sets the type for the fields after it; fields before the
            // first class are ignored.
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = R_FIELD.matcher(line);
            // Styleable ints are indexes into their arrays, not ids, so they are left out.
            if (type != null && !type.equals("styleable") && f.find()) {
                String v = f.group(2);
                // Hex and decimal are both read, e.g. 0x7f040001 gives 2130968577; a name seen
                // twice in one type keeps its last value.
                r.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(1), v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v));
            }
        }
        return r;
    }

    /** type -> (name as in R, with '.' as '_') -> resource name, for every resource defined in a res folder. */
    static Map<String, Map<String, String>> defined(Path res) throws IOException {
        // TreeMap keeps names sorted, which decides the name writePublicXml takes for a
        // library-only type.
        Map<String, Map<String, String>> d = new TreeMap<>();
        // A missing folder defines nothing.
        if (!Files.isDirectory(res)) return d;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res, 2)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            // The type is the folder name before its first '-', e.g. drawable-hdpi gives drawable
            // and values-v21 gives values.
            String folder = f.getParent().getFileName().toString(), type = folder.split("-")[0];
            if (!type.equals("values")) {
                // File resources are named by the file without extension, with .9 also dropped,
                // e.g. button.9.png gives button.
                String name = f.getFileName().toString().replaceAll("(\\.9)?\\.[^.]+$", "");
                d.computeIfAbsent(type, k -> new TreeMap<>()).put(name, name);
                continue;
            }
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = VALUE.matcher(Files.readString(f, StandardCharsets.UTF_8));
            while (m.find()) {
                String tag = m.group(1), attrs = m.group(2);
                Matcher n = NAME.matcher(attrs);
                // Tags without a name are skipped, and so are declare-styleables, whose R entries
                // are the styleable arrays readR leaves out; their inner attr tags still match on
                // their own.
                if (!n.find() || tag.equals("declare-styleable")) continue;
                String name = n.group(1);
                // An android: name refers to a framework resource and defines nothing here.
                if (name.startsWith("android:")) continue;
                // string-array and integer-array count as array, as in R.
                String t = tag.endsWith("array") ? "array" : tag;
                // An <item> takes its type attribute, e.g. <item type="id" name="x"/> is an id;
                // one without it, such as a style's item, is skipped.
                if (tag.equals("item")) {
                    Matcher tt = TYPE.matcher(attrs);
                    if (!tt.find()) continue;
                    t = tt.group(1);
                }
                // Keyed by the R field name, e.g. Theme.App under Theme_App, while the value keeps
                // the dotted name that public.xml needs.
                d.computeIfAbsent(t, k -> new TreeMap<>()).put(name.replace('.', '_'), name);
            }
        }
        return d;
    }

    static void writePublicXml(Path res, List<Path> libraryRes, Map<String, Map<String, Long>> committed, Path out) throws IOException {
        // Only resources that src/main/res itself defines are pinned to their R.java ids; names in
        // R.java that no app file defines get no entry.
        Map<String, Map<String, String>> own = defined(res);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<Long> typeIds = new TreeSet<>();
        for (Map.Entry<String, Map<String, Long>> type : committed.entrySet()) {
            for (Map.Entry<String, Long> e : type.getValue().entrySet()) {
                // Shifting by 16 keeps the package and type bytes, e.g. 0x7f040001 gives 0x7f04.
                typeIds.add(e.getValue() >> 16);
                String name = own.getOrDefault(type.getKey(), Map.of()).get(e.getKey());
                // E.g. <public type="string" name="app_name" id="0x7f0b0001"/>; %08x prints all
                // eight hex digits.
                if (name != null) xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type.getKey(), name, e.getValue()));
            }
        }
        // aapt numbers types in order of appearance and aborts unless type 0x01 is attr: every type that only the
        // libraries define gets a free type id of its own, pinned through one of its resources.
        // A type of R.java that only the libraries define takes R.java's type id, past R.java's entries.
        Map<String, String> unpinned = new TreeMap<>();
        for (Path r : libraryRes) defined(r).forEach((t, names) -> {
            // putIfAbsent with the sorted folder order lets the first library that defines a type
            // pick its name, the first one in sorted order.
            if (!own.containsKey(t) && !names.isEmpty()) unpinned.putIfAbsent(t, names.values().iterator().next());
        });
        // The type after the highest one in R.java, e.g. 0x7f0c gives 0x7f0d; R.java must hold at
        // least one id, or Collections.max throws.
        long next = Collections.max(typeIds) + 1;
        for (Map.Entry<String, String> e : unpinned.entrySet()) {
            Collection<Long> ids = committed.getOrDefault(e.getKey(), Map.of()).values();
            // A new type gets (next++) << 16, e.g. 0x7f0d0000 and then 0x7f0e0000; a type already
            // in R.java gets its highest id plus one, e.g. 0x7f030005 gives 0x7f030006.
            long id = ids.isEmpty() ? (next++) << 16 : Collections.max(ids) + 1;
            xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", e.getKey(), e.getValue(), id));
        }
        Files.createDirectories(out.getParent());
        Files.writeString(out, xml.append("</resources>\n").toString());
    }

    static List<String> compare(Map<String, Map<String, Long>> committed, Map<String, Map<String, Long>> aapt, String committedText, String aaptText) {
        List<String> differences = new ArrayList<>();
        committed.forEach((type, names) -> names.forEach((name, id) -> {
            // Names aapt does not give are skipped; only an id that differs is reported.
            Long given = aapt.getOrDefault(type, Map.of()).get(name);
            // E.g. "R.string.app_name: R.java 0x7f0b0001, aapt 0x7f0b0002".
            if (given != null && !given.equals(id)) differences.add(String.format("R.%s.%s: R.java 0x%08x, aapt 0x%08x", type, name, id, given));
        }));
        Map<String, String> arrays = new HashMap<>();
        Matcher a = R_ARRAY.matcher(aaptText);
        while (a.find()) arrays.put(a.group(1), normalize(a.group(2)));
        Matcher c = R_ARRAY.matcher(committedText);
        // Only arrays that both texts have are compared, whole list against whole list.
        while (c.find()) {
            String given = arrays.get(c.group(1));
            if (given != null && !given.equals(normalize(c.group(2)))) differences.add("R.styleable." + c.group(1) + ": " + c.group(2) + " vs " + given);
        }
        return differences;
    }

    static String normalize(String list) {
        // Turns each entry into decimal and drops spaces, so "0x7f010000, 0x7f010001" and
        // "2130771968,2130771969" compare equal; an empty list gives "".
        return Arrays.stream(list.split(",")).map(String::trim).filter(s -> !s.isEmpty())
                .map(s -> Long.toString(s.startsWith("0x") ? Long.parseLong(s.substring(2), 16) : Long.parseLong(s))).collect(Collectors.joining(","));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        // In reverse order a path comes before its folder, so each folder is already empty when it
        // is deleted.
        try (Stream<Path> s = Files.walk(dir)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
    }
}
