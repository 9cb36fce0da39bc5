// Runs in the initialize phase (gmavenplus). Three steps:
// 1. The sources: every file under src/main/java except those that build/not-built.txt lists is
//    linked into target/src-main, which becomes the compile source root.
// 2. The AARs: each resolved artifact of type aar is unpacked to target/aars/<group>/<artifact>;
//    its classes.jar and libs/*.jar join the class paths as system-scope dependencies.
// 3. The resources: each AAR's res/ is copied to target/aar-res with the rewrites that Debian's
//    aapt needs, aapt makes R (com.dratadex.wordy2) and target/resources.ap_, each library
//    package gets a small R whose inner classes extend the app's, and Robolectric's
//    test_config.properties points at the apk and the manifest.
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import org.apache.maven.model.Dependency

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def appPackage = 'com.dratadex.wordy2'

def deleteTree = { Path p ->
    if (Files.exists(p, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
        Files.walk(p).sorted(Comparator.reverseOrder()).forEach { Files.delete(it) }
    }
}

// 1. Sources (and stubs/, the stand-ins' source root)
def listFile = base.resolve('build/not-built.txt')
def notBuilt = Files.exists(listFile) ? Files.readAllLines(listFile).collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set : [] as Set
def srcRoot = base.resolve('src/main/java')
def mirror = target.resolve('src-main')
deleteTree(mirror)
int linked = 0
Files.walk(srcRoot).filter { Files.isRegularFile(it) }.forEach { Path f ->
    def rel = base.relativize(f).toString()
    if (!notBuilt.contains(rel)) {
        def dest = mirror.resolve(srcRoot.relativize(f).toString())
        Files.createDirectories(dest.parent)
        Files.createSymbolicLink(dest, f)
        linked++
    }
}
def gen = target.resolve('generated-sources/r')
project.compileSourceRoots.clear()
project.addCompileSourceRoot(mirror.toString())
project.addCompileSourceRoot(gen.toString())
// Stand-ins for outside code that can't be had (see README)
if (Files.isDirectory(base.resolve('stubs'))) project.addCompileSourceRoot(base.resolve('stubs').toString())
log.info("Sources: ${linked} files built, ${notBuilt.size()} listed in build/not-built.txt")

// 2. AARs
def unzip = { File zip, Path dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = dest.resolve(e.name).normalize()
            if (!out.startsWith(dest)) return
            if (e.directory) { Files.createDirectories(out) } else {
                Files.createDirectories(out.parent)
                z.getInputStream(e).withCloseable { Files.copy(it, out, StandardCopyOption.REPLACE_EXISTING) }
            }
        }
    }
}
def aars = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.groupId + ':' + it.artifactId }.each { a ->
    def dir = target.resolve("aars/${a.groupId}/${a.artifactId}")
    def stamp = dir.resolve('.unpacked-' + a.version)
    if (!Files.exists(stamp)) {
        deleteTree(dir)
        Files.createDirectories(dir)
        unzip(a.file, dir)
        Files.createFile(stamp)
    }
    aars << [artifact: a, dir: dir]
    def jars = []
    if (Files.exists(dir.resolve('classes.jar'))) jars << dir.resolve('classes.jar')
    if (Files.isDirectory(dir.resolve('libs'))) {
        Files.list(dir.resolve('libs')).filter { it.toString().endsWith('.jar') }.sorted().forEach { jars << it }
    }
    jars.eachWithIndex { Path j, int i ->
        def d = new Dependency()
        d.groupId = a.groupId
        d.artifactId = a.artifactId + '-aar-' + j.fileName.toString().replace('.jar', '')
        d.version = a.version
        d.scope = 'system'
        d.systemPath = j.toAbsolutePath().toString()
        project.model.addDependency(d)
    }
}
project.setDependencyArtifacts(null)
project.setResolvedArtifacts(null)
log.info("AARs: ${aars.size()} on the class path")

// 3. Resources
def cleanRes = target.resolve('aar-res')
deleteTree(cleanRes)
def resDirs = []
def libPackages = [] as LinkedHashSet
aars.each { m ->
    def a = m.artifact
    Path dir = m.dir
    def manifest = dir.resolve('AndroidManifest.xml')
    if (Files.exists(manifest)) {
        def pkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)
        if (pkg.find() && pkg.group(1) != appPackage) libPackages << pkg.group(1)
    }
    def res = dir.resolve('res')
    if (!Files.isDirectory(res)) return
    def out = cleanRes.resolve("${a.groupId}/${a.artifactId}")
    // Macros of this library, for @macro/ references
    def macros = [:]
    Files.walk(res).filter { Files.isRegularFile(it) && it.parent.fileName.toString().startsWith('values') }.forEach { f ->
        (f.text =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
    }
    boolean any = false
    Files.walk(res).filter { Files.isRegularFile(it) }.forEach { Path f ->
        def folder = f.parent.fileName.toString()
        def v = (folder =~ /-v(\d+)(-|$)/)
        if (v.find() && (v.group(1) as int) > 30) return
        def dest = out.resolve(res.relativize(f).toString())
        Files.createDirectories(dest.parent)
        if (!f.toString().endsWith('.xml')) { Files.copy(f, dest); any = true; return }
        def t = f.getText('UTF-8')
        t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
        t = t.replaceAll(/(?s)<macro\s[^>]*>.*?<\/macro>/, '')
        if (folder.startsWith('values')) {
            t = t.replaceAll(/<id\s+name=/, '<item type="id" name=')
            t = t.replaceAll(/(?s)(<item type="id" name="[^"]*"\s*)>\s*<\/id>/, '$1/>')
            t = t.replaceAll(/(?s)<dimen(\s[^>]*)>([^<]*%)<\/dimen>/, '<item type="dimen"$1>$2</item>')
            t = t.replaceAll(/<attr\s+name="android:lStar"\s*\/>/, '<attr format="float" name="android_lStar"/>')
            t = t.replaceAll(/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/, '$1')
            t = t.replaceAll(/(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")/, '$1$2')
        } else {
            t = t.replace('"@id/', '"@+id/')
        }
        dest.setText(t, 'UTF-8')
        any = true
    }
    if (any) resDirs << out
}

Files.createDirectories(gen)
deleteTree(gen.resolve(appPackage.replace('.', '/')))
def apk = target.resolve('resources.ap_')
def manifestFile = base.resolve('src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--custom-package', appPackage,
           '-M', manifestFile.toString(), '-I', project.properties['android.framework.res'],
           '-J', gen.toString(), '-F', apk.toString()]
def appRes = base.resolve('src/main/res')
if (Files.isDirectory(appRes)) cmd += ['-S', appRes.toString()]
resDirs.each { cmd += ['-S', it.toString()] }
// The assets: src/main/assets copied to target/assets, plus the dictionary database that
// src/main/sql/dictionary.sql describes (assets/databases/dictionary.sqlite3, Room's createFromAsset).
def assets = target.resolve('assets')
deleteTree(assets)
Files.createDirectories(assets.resolve('databases'))
def srcAssets = base.resolve('src/main/assets')
if (Files.isDirectory(srcAssets)) {
    Files.walk(srcAssets).filter { Files.isRegularFile(it) }.forEach { Path f ->
        def dest = assets.resolve(srcAssets.relativize(f).toString())
        Files.createDirectories(dest.parent)
        Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING)
    }
}
def dictionarySql = base.resolve('src/main/sql/dictionary.sql')
if (Files.exists(dictionarySql)) {
    def dictionaryDb = assets.resolve('databases/dictionary.sqlite3')
    Class.forName('org.sqlite.JDBC')
    java.sql.DriverManager.getConnection('jdbc:sqlite:' + dictionaryDb).withCloseable { conn ->
        conn.createStatement().withCloseable { st ->
            // One statement per ';' at a line end; the script keeps no ';' at the end of a line inside a text.
            dictionarySql.text.split(/;[ \t]*\r?\n/).collect { it.trim() }.findAll { it.readLines().any { l -> l.trim() && !l.trim().startsWith('--') } }.each { st.executeUpdate(it) }
        }
    }
    log.info("Assets: ${base.relativize(dictionarySql)} -> ${target.relativize(dictionaryDb)}")
}
cmd += ['-A', assets.toString()]
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def aaptOut = proc.inputStream.text
if (proc.waitFor() != 0) {
    log.error(aaptOut)
    throw new IllegalStateException('aapt failed')
}
def rFile = gen.resolve(appPackage.replace('.', '/') + '/R.java')
def rText = rFile.getText('UTF-8').replace('public static final class ', 'public static class ')
rFile.setText(rText, 'UTF-8')
def inner = (rText =~ /public static class (\w+) \{/).collect { it[1] }
libPackages.each { pkg ->
    def f = gen.resolve(pkg.replace('.', '/') + '/R.java')
    Files.createDirectories(f.parent)
    def body = inner.collect { "    public static final class ${it} extends ${appPackage}.R.${it} {}" }.join('\n')
    f.setText("package ${pkg};\n\npublic final class R {\n${body}\n}\n", 'UTF-8')
}
log.info("Resources: R for ${appPackage} and ${libPackages.size()} library packages, ${apk}")

def testConfig = target.resolve('test-classes/com/android/tools/test_config.properties')
Files.createDirectories(testConfig.parent)
testConfig.setText("android_resource_apk=${apk.toAbsolutePath()}\n" +
        "android_merged_manifest=${manifestFile.toAbsolutePath()}\n" +
        "android_custom_package=${appPackage}\n", 'UTF-8')
