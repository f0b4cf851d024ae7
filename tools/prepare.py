#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): lays out the sources that build, puts the
classes of the AAR libraries on the class path, and compiles the resources with Debian's aapt.

Arguments: the exclude list and the build folder (target by default); below, target is that folder.
  1. target/src-main: src/main/java less the files and folders named in the exclude list, and less
     the committed output of the Dagger and Hilt processors, which goes to target/src-generated.
  2. target/classes: the classes.jar (and libs/*.jar) of every AAR that Maven copied into target/aar-files.
  1b. with --drop-twins (after kapt): the processors' twins of the committed files go.
  2c. target/parcelize-compiler.jar: the parcelize compiler plugin for the plain Kotlin compiler.
  3. aapt (with the AARs' assets): R for the app, for every package of ours whose code uses its own R and for every AAR,
     into target/generated-sources/r; the resource package target/resources.ap_ that Robolectric
     loads, named in target/test-classes/com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.selsalix.rbm'


def read_excludes(path):
    with open(path) as f:
        return [l.strip().strip('/') for l in f if l.strip() and not l.startswith('#')]


# the committed output of the Dagger and Hilt processors: built as committed, kept out of the
# processors' input (it goes to target/src-generated, which Maven adds after kapt), and the
# processors' twin of each is dropped (drop_twins)
GENERATED = re.compile(r'_(\w*Factory|MembersInjector|GeneratedInjector|HiltModules(_\w+)?|HiltComponents|ComponentTreeDeps)\.java$')


def lay_out_sources(excludes):
    out = os.path.join(TARGET, 'src-main')
    generated = os.path.join(TARGET, 'src-generated')
    shutil.rmtree(out, ignore_errors=True)
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    excluded = set(excludes)
    for dirpath, dirnames, filenames in os.walk(SRC):
        rel_dir = os.path.relpath(dirpath, SRC)
        rel_dir = '' if rel_dir == '.' else rel_dir
        dirnames[:] = [d for d in dirnames if os.path.join(rel_dir, d) not in excluded]
        for name in filenames:
            rel = os.path.join(rel_dir, name)
            if rel in excluded or not name.endswith(('.kt', '.java')):
                continue
            dest = os.path.join(generated if GENERATED.search(name) else out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(dirpath, name), dest)
    return out


def drop_twins():
    """After kapt: a generated file whose committed copy is in the build is dropped."""
    generated = os.path.join(TARGET, 'generated-sources', 'kapt', 'compile')
    built = os.path.join(TARGET, 'src-generated')
    for dirpath, _, filenames in os.walk(generated):
        for name in filenames:
            rel = os.path.relpath(os.path.join(dirpath, name), generated)
            if os.path.exists(os.path.join(built, rel)):
                os.remove(os.path.join(dirpath, name))


def unzip_aars():
    """Maven copies the AARs into target/aar-files; each is unzipped once into target/aars/<name>."""
    files = os.path.join(TARGET, 'aar-files')
    for name in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        dest = os.path.join(TARGET, 'aars', name[:-len('.aar')])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(dest)
            adapt_for_aapt(os.path.join(dest, 'res'))


def adapt_for_aapt(res):
    """AARs are made for aapt2; Debian's aapt (Android 10) reads the older forms: <item type="id">
    for <id>, a fraction as an item, a declare-styleable that names an attribute once and gives android's no format,
    an id that is declared (@+id) where it is first named, even before the view that has it,
    and nothing for Android 11 or later."""
    for dirpath, _, filenames in os.walk(res):
        if re.search(r'-v(3\d|[4-9]\d)$', dirpath):
            shutil.rmtree(dirpath)  # for Android 11 and later, which that aapt doesn't know
            continue
        for name in filenames:
            path = os.path.join(dirpath, name)
            if not name.endswith('.xml'):
                continue
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if not os.path.basename(dirpath).startswith('values'):
                fixed = text.replace('"@id/', '"@+id/')
                if fixed != text:
                    with open(path, 'w', encoding='utf-8') as f:
                        f.write(fixed)
                continue
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            fixed = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', fixed)
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', fixed)
            fixed = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe_attrs, fixed, flags=re.S)
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)


# attributes of Android 12 and later, which the framework of that aapt lacks; the R field of the
# styleable entry is kept, pointing at the library's own attribute of that name
NEWER_ANDROID_ATTRS = ('lStar',)


def dedupe_attrs(match):
    seen, lines = set(), []
    for line in match.group(2).split('\n'):
        attr = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
        if attr and (attr.group(1) in seen or attr.group(1)[len('android:'):] in NEWER_ANDROID_ATTRS):
            continue
        if attr:
            seen.add(attr.group(1))
        lines.append(line)
    return match.group(1) + '\n'.join(lines) + match.group(3)


def aars():
    base = os.path.join(TARGET, 'aars')
    return sorted(os.path.join(base, d) for d in os.listdir(base)) if os.path.isdir(base) else []


def unpack_aar_classes():
    """The AARs' classes go into target/classes (for javac and the tests) and into
    target/aar-classes.jar (for Kotlin, which reads no library classes from its output folder)."""
    classes = os.path.join(TARGET, 'classes')
    merged = os.path.join(TARGET, 'aar-classes.jar')
    os.makedirs(classes, exist_ok=True)
    if os.path.exists(merged) and all(os.path.exists(os.path.join(a, '.classes-unpacked')) for a in aars()):
        return
    with zipfile.ZipFile(merged, 'w') as out:
        names = set()
        for aar in aars():
            jars = [os.path.join(aar, 'classes.jar')]
            libs = os.path.join(aar, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
            for jar in jars:
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith('/') or entry.endswith('module-info.class') or entry in names:
                            continue
                        names.add(entry)
                        data = z.read(entry)
                        out.writestr(entry, data)
                        dest = os.path.join(classes, entry)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, 'wb') as f:
                            f.write(data)
            open(os.path.join(aar, '.classes-unpacked'), 'w').close()


def manifest_package(manifest):
    with open(manifest, encoding='utf-8') as f:
        m = re.search(r'\bpackage="([^"]+)"', f.read())
    return m.group(1) if m else None


def own_r_packages(src):
    """Packages whose code names their own R: imported, qualified, or used bare in that package."""
    packages = set()
    for dirpath, _, filenames in os.walk(src):
        for name in filenames:
            with open(os.path.join(dirpath, name), encoding='utf-8', errors='replace') as f:
                text = f.read()
            packages.update(re.findall(r'\b((?:[a-z_][a-z0-9_]*\.)+)R\b(?=\s*;?\s*$|\.[a-z])', text, re.M))
            pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            imported = re.search(r'^\s*import\s+[\w.]+\.R\b\s*;?\s*$', text, re.M)
            if pkg and not imported and re.search(r'(?<![\w.])R\.(id|layout|string|drawable|color|dimen|style|anim|raw|font|menu|navigation|array|attr|styleable|bool|integer|plurals|xml|mipmap)\b', text):
                packages.add(pkg.group(1) + '.')
    return {p.rstrip('.') for p in packages if not p.startswith(('android.', 'java.'))}


def compile_resources(src):
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    res_dirs = [os.path.join(ROOT, 'src', 'main', 'res')]
    packages = own_r_packages(src)
    for aar in aars():
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        pkg = manifest_package(os.path.join(aar, 'AndroidManifest.xml')) if os.path.exists(os.path.join(aar, 'AndroidManifest.xml')) else None
        if pkg:
            packages.add(pkg)
    packages.discard(APP_PACKAGE)
    r_out = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    apk = os.path.join(TARGET, 'resources.ap_')
    assets = os.path.join(TARGET, 'merged-assets')  # the AARs' assets (libphonenumber's data)
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for aar in aars():
        if os.path.isdir(os.path.join(aar, 'assets')):
            shutil.copytree(os.path.join(aar, 'assets'), assets, dirs_exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', r_out, '-F', apk, '-A', assets,
           '--extra-packages', ':'.join(sorted(packages))]
    for d in res_dirs:
        cmd += ['-S', d]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    for dirpath, _, filenames in os.walk(r_out):
        for name in filenames:
            path = os.path.join(dirpath, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            for attr in NEWER_ANDROID_ATTRS:  # aapt leaves an unchanged R as it was: aliases once
                text = re.sub(r'\n\s*public static final int \w+_android_%s = \w+_%s;' % (attr, attr), '', text)
                text = re.sub(r'(\n(\s*)public static (?:final )?int (\w+)_%s\s*=\s*\d+;)' % attr,
                              r'\1\n\2public static final int \3_android_%s = \3_%s;' % (attr, attr), text)
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)
    config_dir = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def deshade_parcelize():
    """The parcelize compiler plugin is published for the shaded compiler (com.intellij under
    org.jetbrains.kotlin); kapt's Maven goal runs the plain one. Its copy in target/tools is
    rewritten to the plain names: target/parcelize-compiler.jar."""
    tools = os.path.join(TARGET, 'tools')
    source = [j for j in os.listdir(tools) if j.startswith('kotlin-parcelize-compiler')][0]
    out = os.path.join(TARGET, 'parcelize-compiler.jar')
    if os.path.exists(out):
        return
    shaded, plain = b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/'
    with zipfile.ZipFile(os.path.join(tools, source)) as z, zipfile.ZipFile(out, 'w') as w:
        for entry in z.infolist():
            data = z.read(entry)
            if entry.filename.endswith('.class'):
                data = rewrite_class_names(data, shaded, plain)
            else:
                data = data.replace(shaded, plain).replace(shaded.replace(b'/', b'.'), plain.replace(b'/', b'.'))
            w.writestr(entry, data)


def rewrite_class_names(data, old, new):
    """Replaces old by new in the class file's UTF-8 constants."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], 'big')
    pos, index = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + length].replace(old, new).replace(old.replace(b'/', b'.'), new.replace(b'/', b'.'))
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def main():
    if sys.argv[1] == '--drop-twins':
        return drop_twins()
    src = lay_out_sources(read_excludes(sys.argv[1]))  # arguments: the exclude list, the build folder
    for stale in ('generated-sources/kapt', 'kaptStubs'):  # kapt reads what it wrote the last time
        shutil.rmtree(os.path.join(TARGET, stale), ignore_errors=True)
    unzip_aars()
    unpack_aar_classes()
    deshade_parcelize()
    compile_resources(src)


if __name__ == '__main__':
    main()
