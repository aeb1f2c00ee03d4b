/*
 * Build step run by exec-maven-plugin (phase generate-sources) with the JDK's single-file launcher:
 *   java build-tools/AndroidPrep.java key=value...
 * 1. unzips every AAR that maven-dependency-plugin:build-classpath listed (Maven resolution order),
 * 2. puts the classes of main-scope AARs (classes.jar + libs/*.jar) into target/classes and of
 *    test-only AARs into target/test-classes, so Maven's own class paths carry them,
 * 3. runs aapt2 (Debian package "aapt"): compiles app res and each AAR's res, links them as overlays
 *    (app > AARs in Maven order) -> resources.ap_, R.java for the app package and the extra packages
 *    (same ids), and R.java for each AAR package with resources (its own R.txt symbols, final values),
 * 4. writes com/android/tools/test_config.properties (Robolectric binary resources) into test-classes
 *    and creates target/tmp (java.io.tmpdir of the test JVM).
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrep {
  static final Pattern PKG = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (String a : args) { int i = a.indexOf('='); o.put(a.substring(0, i), a.substring(i + 1)); }
    Path base = Paths.get(o.get("basedir")).toAbsolutePath();
    Path target = Paths.get(o.get("target")).toAbsolutePath();
    Path repo = Paths.get(o.get("repo")).toAbsolutePath();
    Path work = target.resolve("android");
    Path manifest = base.resolve(o.getOrDefault("manifest", "src/main/AndroidManifest.xml"));
    Path appRes = base.resolve(o.getOrDefault("res", "src/main/res"));
    Path appAssets = base.resolve(o.getOrDefault("assets", "src/main/assets"));
    Path genDir = Paths.get(o.get("gen")).toAbsolutePath();
    Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
    String aapt2 = o.getOrDefault("aapt2", "aapt2");
    String framework = o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    List<String> extraPkgs = split(o.getOrDefault("extraPackages", ""), "[,:\\s]+");

    List<Path> mainAars = readList(work.resolve("aars-main.txt"));
    List<Path> testAars = readList(work.resolve("aars-test.txt"));
    testAars.removeAll(mainAars);

    List<Path> resDirs = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>();
    Map<Path, String> libRtxt = new LinkedHashMap<>();
    for (Path aar : mainAars) {
      Path dir = unpack(aar, repo, work.resolve("aars"));
      copyClasses(dir, classes);
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
      if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
      Path rtxt = dir.resolve("R.txt");
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) libRtxt.put(dir, pkgOf(dir.resolve("AndroidManifest.xml")));
    }
    for (Path aar : testAars) copyClasses(unpack(aar, repo, work.resolve("aars")), testClasses);

    String appPkg = pkgOf(manifest);

    // assets: app first, then AARs; the first copy of a path wins
    Path assets = work.resolve("assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
    for (Path d : assetDirs) copyTree(d, assets);

    // aapt2: compile every res folder to a .zip of .flat files (AARs only when unpacked anew), then link once
    Path compiled = work.resolve("compiled");
    Files.createDirectories(compiled);
    long t0 = System.nanoTime();
    List<Path> flats = new ArrayList<>();            // highest priority first: app, then AARs in Maven order
    Path appFlat = compiled.resolve("_app.zip");
    Files.deleteIfExists(appFlat);
    if (hasFiles(appRes)) { run(work, "compile-app", aapt2, "compile", "--dir", appRes.toString(), "-o", appFlat.toString()); flats.add(appFlat); }
    // replacements of the libraries that are not served (stubs/res): below the app, above the AARs
    Path stubRes = base.resolve("stubs/res"), stubFlat = compiled.resolve("_stubs.zip");
    Files.deleteIfExists(stubFlat);
    if (hasFiles(stubRes)) { run(work, "compile-stubs", aapt2, "compile", "--dir", stubRes.toString(), "-o", stubFlat.toString()); flats.add(stubFlat); }
    for (Path r : resDirs) {
      Path z = compiled.resolve(r.getParent().getFileName() + ".zip");
      Path stamp = r.getParent().resolve(".unpacked");
      if (!Files.exists(z) || Files.getLastModifiedTime(z).compareTo(Files.getLastModifiedTime(stamp)) < 0)
        run(work, "compile-" + r.getParent().getFileName(), aapt2, "compile", "--dir", r.toString(), "-o", z.toString());
      flats.add(z);
    }
    long t1 = System.nanoTime();

    deleteTree(genDir);
    Files.createDirectories(genDir);
    Path apk = work.resolve("resources.ap_");
    Path rTxt = work.resolve("R.txt");
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "--manifest", manifest.toString(),
        "-I", framework, "--auto-add-overlay", "--java", genDir.toString(), "--output-text-symbols", rTxt.toString()));
    if (hasFiles(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    List<String> extra = new ArrayList<>(extraPkgs);
    extra.remove(appPkg);
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    // -R = overlay, "the last conflicting resource given takes precedence": lowest priority first, the app last
    for (int i = flats.size() - 1; i >= 0; i--) { cmd.add("-R"); cmd.add(flats.get(i).toString()); }
    run(work, "link", cmd.toArray(new String[0]));
    long t2 = System.nanoTime();

    // R classes of the libraries: their own symbols (AAR R.txt), the values of the final table (like AGP)
    Map<String, String> finalSymbols = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rTxt)) { String[] f = line.split(" ", 4); if (f.length == 4) finalSymbols.put(f[1] + " " + f[2], line); }
    Map<String, LinkedHashSet<String>> libSymbols = new LinkedHashMap<>();
    for (Path aarDir : libRtxt.keySet()) {
      String pkg = libRtxt.get(aarDir);
      if (pkg.equals(appPkg) || extra.contains(pkg)) continue;
      LinkedHashSet<String> keys = libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
      for (String line : Files.readAllLines(aarDir.resolve("R.txt"))) { String[] f = line.split(" ", 4); if (f.length == 4) keys.add(f[1] + " " + f[2]); }
    }
    int missing = 0;
    for (Map.Entry<String, LinkedHashSet<String>> e : libSymbols.entrySet()) missing += writeR(genDir, e.getKey(), e.getValue(), finalSymbols);
    System.out.printf("[android-prep] %d main AARs (%d with res), %d test AARs; R: %s + %d extra + %d library packages (%d library symbols not in the final table); aapt2 compile %d ms, link %d ms%n",
        mainAars.size(), resDirs.size(), testAars.size(), appPkg, extra.size(), libSymbols.size(), missing, (t1 - t0) / 1_000_000, (t2 - t1) / 1_000_000);

    Properties tc = new Properties();
    tc.setProperty("android_merged_manifest", manifest.toString());
    tc.setProperty("android_resource_apk", apk.toString());
    tc.setProperty("android_custom_package", appPkg);
    Path tcFile = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(tcFile.getParent());
    try (Writer w = Files.newBufferedWriter(tcFile)) { tc.store(w, "written by build-tools/AndroidPrep.java"); }
    Files.createDirectories(target.resolve("tmp"));
  }

  static void run(Path work, String what, String... cmd) throws IOException, InterruptedException {
    Path cmdFile = work.resolve("cmd").resolve("aapt2-" + what + ".sh");
    Files.createDirectories(cmdFile.getParent());
    Files.writeString(cmdFile, String.join(" \\\n  ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    if (!out.isBlank()) System.out.print(out);
    if (rc != 0) throw new IllegalStateException("aapt2 " + what + " failed, exit " + rc + " (command in " + cmdFile + ")");
  }

  /** Writes package.R with the given "type name" symbols, values taken from the final R.txt; returns how many were missing. */
  static int writeR(Path genDir, String pkg, Set<String> keys, Map<String, String> finalSymbols) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (String k : keys) {
      String line = finalSymbols.get(k);
      if (line == null) { missing++; continue; }
      String[] f = line.split(" ", 4);            // int|int[] type name value
      String decl = f[0].equals("int[]")
          ? "    public static final int[] " + f[2] + " = " + f[3] + ";\n"
          : "    public static final int " + f[2] + " = " + f[3] + ";\n";
      byType.computeIfAbsent(f[1], t -> new StringBuilder()).append(decl);
    }
    StringBuilder sb = new StringBuilder("/* generated by build-tools/AndroidPrep.java from the AAR's R.txt and the app's final R.txt */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet())
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    sb.append("}\n");
    Path f = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb);
    return missing;
  }

  static List<String> split(String s, String re) {
    List<String> l = new ArrayList<>();
    for (String x : s.trim().split(re)) if (!x.isEmpty()) l.add(x);
    return l;
  }

  /** dependency:build-classpath output: one line, entries joined by the path separator. */
  static List<Path> readList(Path f) throws IOException {
    List<Path> l = new ArrayList<>();
    if (!Files.exists(f)) return l;
    for (String x : split(Files.readString(f), "[" + File.pathSeparator + "\\r\\n]+")) l.add(Paths.get(x).toAbsolutePath());
    return l;
  }

  static String pkgOf(Path manifest) throws IOException {
    Matcher m = PKG.matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package attribute in " + manifest);
    return m.group(1);
  }

  /** Unzips an AAR once (re-done when the AAR is newer than the stamp). */
  static Path unpack(Path aar, Path repo, Path into) throws IOException {
    String name = aar.startsWith(repo) ? repo.relativize(aar.getParent()).toString().replace(File.separatorChar, '_') : aar.getFileName().toString();
    Path dir = into.resolve(name);
    Path stamp = dir.resolve(".unpacked");
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) return dir;
    deleteTree(dir);
    unzip(aar, dir, null);
    Files.writeString(stamp, aar.toString());
    return dir;
  }

  static void copyClasses(Path aarDir, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) { for (Path j : ds) jars.add(j); }
    for (Path j : jars) unzip(j, dest, e -> !e.startsWith("META-INF/") || e.endsWith(".kotlin_module") || e.startsWith("META-INF/services/"));
  }

  interface Filter { boolean keep(String entry); }

  static void unzip(Path zip, Path dest, Filter f) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || (f != null && !f.keep(e.getName()))) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName() + " in " + zip);
        if (Files.exists(out) && e.getSize() >= 0 && Files.size(out) == e.getSize()) continue;
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static boolean hasFiles(Path d) throws IOException {
    if (!Files.isDirectory(d)) return false;
    try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path q = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(q);
        else if (!Files.exists(q)) Files.copy(p, q);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (var s = Files.walk(d)) {
      List<Path> l = new ArrayList<>(); s.forEach(l::add);
      Collections.reverse(l);
      for (Path p : l) Files.delete(p);
    }
  }
}
