// Run by exec-maven-plugin as a JDK single-file program:  java src/build/PrepareAndroid.java <basedir> <aapt> <framework-res.apk>
// 1. unzips every AAR that dependency:copy-dependencies put in target/aars/<scope>/ into target/aar/<name>/
// 2. extracts their classes.jar (+ libs/*.jar) into target/classes (scope compile/runtime/provided) or target/test-classes (scope test)
// 3. runs aapt over the app res, the stand-ins' res (stubs/res) and every AAR res: R.java for the app and every library package (target/generated-sources/r)
//    and the resource apk target/resources.ap_ that Robolectric loads (binary resources mode).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class PrepareAndroid {
  // packages whose R class must NOT be generated (the project ships a hand-written one)
  static final Set<String> NO_R = Set.of("com.android.databinding.library");
  // the stand-in libraries in stubs/ (stubs/res) read their resources through this package's R
  static final String STUB_PACKAGE = "com.hornet.dateconverter";

  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath();
    String aapt = args[1], frameworkRes = args[2];
    Path target = base.resolve("target");
    Path aarUnpacked = target.resolve("aar");
    List<Path> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
    Set<String> packages = new TreeSet<>();
    for (String scope : List.of("compile", "provided", "runtime", "test")) {
      Path dir = target.resolve("aars").resolve(scope);
      if (!Files.isDirectory(dir)) continue;
      Path classesOut = target.resolve(scope.equals("test") ? "test-classes" : "classes");
      List<Path> aars;
      try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = aarUnpacked.resolve(name);
        unzip(aar, out, null);
        if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), classesOut, "META-INF/");
        Path libs = out.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
          for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(j, classesOut, "META-INF/");
        }
        if (scope.equals("test")) continue; // test AARs: classes only
        if (nonEmptyDir(out.resolve("res"))) resDirs.add(out.resolve("res"));
        if (nonEmptyDir(out.resolve("assets"))) assetDirs.add(out.resolve("assets"));
        Path rtxt = out.resolve("R.txt");
        if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
          Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
          if (m.find() && !NO_R.contains(m.group(1))) packages.add(m.group(1));
        }
      }
    }
    Files.createDirectories(target.resolve("tmp"));   // java.io.tmpdir of the test JVM (see surefire argLine)
    Path gen = target.resolve("generated-sources/r");
    Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", frameworkRes, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
    cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString());       // app first: first -S wins
    cmd.add("-S"); cmd.add(base.resolve("stubs/res").toString());
    packages.add(STUB_PACKAGE);
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (nonEmptyDir(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
    for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
    cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
    System.out.println("[prepare-android] " + String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: exit " + p.exitValue());
  }

  static boolean nonEmptyDir(Path d) throws IOException {
    if (!Files.isDirectory(d)) return false;
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isPresent(); }
  }

  static void unzip(Path zip, Path out, String skipPrefix) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (skipPrefix != null && e.getName().startsWith(skipPrefix)) continue;
        Path f = out.resolve(e.getName()).normalize();
        if (!f.startsWith(out)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(f); continue; }
        Files.createDirectories(f.getParent());
        Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
