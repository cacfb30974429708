// Resolves the Android libraries the way Gradle does (highest version wins, each POM's packaging picks
// aar or jar, exact ranges read as their version, dependencyManagement and the Compose BOM raise the
// versions of what is in the graph), extracts each AAR's classes.jar and res, builds the app's resources
// with Debian's aapt into the APK that Robolectric reads, writes every library's R class, links the
// app's sources less the left-out files into target/app-src, and hands the jars to kotlinc, javac and surefire.
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import java.nio.file.Files
import java.util.zip.ZipFile

def main = [
    'androidx.compose.runtime:runtime', 'androidx.compose.ui:ui', 'androidx.compose.foundation:foundation',
    'androidx.compose.material3:material3', 'androidx.compose.material:material-icons-extended',
    'androidx.activity:activity-compose:1.9.3', 'androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7',
    'androidx.lifecycle:lifecycle-runtime-compose:2.8.7', 'androidx.navigation:navigation-compose:2.8.5',
    'androidx.datastore:datastore-preferences:1.1.1', 'com.google.dagger:hilt-android:2.56.2',
    'androidx.hilt:hilt-navigation-compose:1.2.0', 'com.squareup.retrofit2:retrofit:2.11.0',
    'com.squareup.retrofit2:converter-kotlinx-serialization:2.11.0', 'com.squareup.okhttp3:okhttp:4.12.0',
    'org.jetbrains.kotlinx:kotlinx-serialization-json:1.7.3', 'io.coil-kt:coil-compose:2.7.0',
    'com.google.zxing:core:3.5.3', 'com.journeyapps:zxing-android-embedded:4.3.0',
    'org.jetbrains.kotlinx:kotlinx-datetime-jvm:0.6.1',
    "org.jetbrains.kotlin:kotlin-stdlib:" + project.properties['kotlin.version']]
def test = ['androidx.compose.ui:ui-test-junit4', 'androidx.compose.ui:ui-test-manifest',
    'androidx.test:monitor:1.7.2', 'androidx.test:core:1.6.1', 'com.squareup.okhttp3:mockwebserver:4.12.0']
def boms = ['androidx.compose:compose-bom:2024.12.01']

def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def newer = { a, b -> a == null ? b : (b == null ? a : (new ComparableVersion(b) > new ComparableVersion(a) ? b : a)) }
def plain = { String v -> v ==~ /\[[^,]*\]/ ? v[1..-2] : (v.startsWith('[') || v.startsWith('(') ? v.substring(1).split(',')[0] : v) }
def descriptors = [:]
def describe = { String ga, String v ->
    descriptors.computeIfAbsent(ga + ':' + v) {
        def (g, a) = ga.split(':')
        system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', v), repos, null))
    }
}
def fetch = { String ga, String ext, String v ->
    def (g, a) = ga.split(':')
    system.resolveArtifact(rs, new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact.file
}

def managed = [:]
boms.each { b -> def (g, a, v) = b.split(':'); describe("$g:$a", v).managedDependencies.each { d ->
    def ga = d.artifact.groupId + ':' + d.artifact.artifactId; managed[ga] = newer(managed[ga], d.artifact.version) } }
def chosen = [:], roots = [:]
(main + test).each { c -> def p = c.split(':'); def ga = p[0] + ':' + p[1]
    chosen[ga] = newer(p.size() > 2 ? p[2] : null, managed[ga]); roots[ga] = main.contains(c) ? 'compile' : 'test' }

// Walk the graph until no version rises; scope: compile if a main root reaches it, else test.
def reach
while (true) {
    reach = [:]
    def seen = [:], queue = roots.collect { ga, s -> [ga, s] }
    while (queue) {
        def (ga, scope) = queue.remove(0)
        if (reach[ga] == 'compile' || reach[ga] == scope) continue
        reach[ga] = scope
        def v = chosen[ga]; seen[ga] = v
        def d = describe(ga, v)
        d.managedDependencies.each { m -> def mga = m.artifact.groupId + ':' + m.artifact.artifactId
            if (!m.artifact.version.contains('$')) managed[mga] = newer(managed[mga], plain(m.artifact.version)) }
        d.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }.each { dep ->
            def dga = dep.artifact.groupId + ':' + dep.artifact.artifactId
            chosen[dga] = newer(chosen[dga], plain(dep.artifact.version))
            queue << [dga, scope]
        }
    }
    def raised = reach.keySet().findAll { managed[it] && newer(chosen[it], managed[it]) != chosen[it] }
    raised.each { chosen[it] = managed[it] }
    if (!raised && reach.keySet().every { seen[it] == chosen[it] }) break
}

// Fetch each library: a jar as it is, an AAR's classes.jar, libs and res extracted.
def libs = new File(target, 'android-libs'); libs.mkdirs()
def jars = [], resDirs = [], packages = []
reach.each { ga, scope ->
    def v = chosen[ga]
    def pom = new groovy.xml.XmlSlurper().parse(fetch(ga, 'pom', v))
    def packaging = pom.packaging.text() ?: 'jar'
    if (packaging == 'pom') return
    def (g, a) = ga.split(':')
    if (packaging != 'aar') { jars << [g, a, v, fetch(ga, 'jar', v), scope]; return }
    def dir = new File(libs, "$g-$a-$v")
    if (!new File(dir, 'done').exists()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(fetch(ga, 'aar', v)).withCloseable { zip -> zip.entries().each { e ->
            if (e.directory) return
            def out = new File(dir, e.name); out.parentFile.mkdirs()
            out.withOutputStream { it << zip.getInputStream(e) }
            // aapt reads the older form of an id item, and its framework has no android:lStar
            if (e.name ==~ /res\/values.*\.xml/)
                out.text = out.text.replaceAll(/<id name=/, '<item type="id" name=').replaceAll(/<attr name="android:lStar"\/>/, '') } }
        new File(dir, 'done').text = ''
    }
    if (new File(dir, 'classes.jar').exists()) jars << [g, a, v, new File(dir, 'classes.jar'), scope]
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << [g, a + '-' + it.name, v, it, scope] }
    def pkg = new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    if (new File(dir, 'R.txt').exists() && !packages.contains(pkg)) packages << pkg
    if (new File(dir, 'res').list()) resDirs << new File(dir, 'res')
}

// The app's resources and every library's: one table, one set of ids, R classes for all packages.
def gen = new File(target, 'generated-sources/r'); gen.deleteDir(); gen.mkdirs()
def apk = new File(target, 'app.apk')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', gen.path,
           '-M', "$project.basedir/src/main/AndroidManifest.xml", '-S', "$project.basedir/src/main/res"]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['--extra-packages', packages.join(':'), '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', apk.path]
def proc = cmd.execute(); def err = new StringBuffer(); proc.consumeProcessErrorStream(err); proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException('aapt failed:\n' + err)
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.path}\nandroid_merged_manifest=$project.basedir/src/main/AndroidManifest.xml\n" +
    "android_custom_package=com.veltenia.veltenia\n"

// The app's sources, less what the build leaves out.
def leftOut = (project.properties['app.leftOut'] ?: '').readLines()*.trim().findAll { it } as Set
def src = new File(project.basedir, 'src/main/java').toPath(), links = new File(target, 'app-src')
links.deleteDir()
Files.walk(src).filter { Files.isRegularFile(it) }.each { f ->
    def rel = src.relativize(f).toString()
    if (leftOut.contains(rel)) return
    def link = links.toPath().resolve(rel); Files.createDirectories(link.parent); Files.createSymbolicLink(link, f)
}

// Hand the jars to the compilers and surefire: the graph's version wins over one Maven resolved.
def handler = session.container.lookup(org.apache.maven.artifact.handler.manager.ArtifactHandlerManager).getArtifactHandler('jar')
def ours = jars.collect { g, a, v, file, scope ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', null, handler); art.file = file; art }
def names = ours.collect { it.groupId + ':' + it.artifactId } as Set
project.resolvedArtifacts = (project.artifacts.findAll { !names.contains(it.groupId + ':' + it.artifactId) } + ours) as LinkedHashSet
log.info("Android libraries: ${ours.size()} jars, ${resDirs.size()} res folders")
