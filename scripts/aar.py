#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources).

Maven puts no AAR on a class path and has no resource compiler for Android, so this step:
1. unpacks each AAR copied by maven-dependency-plugin: classes.jar (and libs/*.jar) into
   target/classes (test AARs into target/test-classes), res/ into target/aar/res/<name>;
2. rewrites the three aapt2 forms that Debian's aapt v1 rejects in those res folders;
3. runs aapt v1 on the app's manifest, res and assets plus every AAR's res into R.java and
   target/resources.ap_ (the resource apk that Robolectric loads);
4. writes a small R class for each AAR package from its own R.txt, with the app's final ids.
Usage: aar.py <project dir> <target dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(aar, classes_dir, res_root):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for entry in names:
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                unjar(z.read(entry), classes_dir)
        manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in names else ''
        package = re.search(r'package="([^"]+)"', manifest)
        rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
        res = [e for e in names if e.startswith('res/') and not e.endswith('/')]
        res_dir = None
        if res:
            res_dir = os.path.join(res_root, name)
            for entry in res:
                out = os.path.join(res_dir, entry)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(z.read(entry))
            fix_res(os.path.join(res_dir, 'res'))
            res_dir = os.path.join(res_dir, 'res')
    return package.group(1) if package else None, rtxt, res_dir


def unjar(data, classes_dir):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for entry in j.namelist():
            if entry.endswith('/') or entry.startswith('META-INF/'):
                continue
            out = os.path.join(classes_dir, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(j.read(entry))


def fix_res(res_dir):
    """Rewrites aapt2-only forms into what aapt v1 reads."""
    for folder, _, files in os.walk(res_dir):
        for file in files:
            if not file.endswith('.xml'):
                continue
            path = os.path.join(folder, file)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = text
            if os.path.basename(folder).startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
                new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
            if os.path.basename(folder).startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


def read_symbols(path):
    symbols = {}
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, rtxt, app_symbols, out_root):
    groups = {}
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) != 4:
            continue
        key = (parts[1], parts[2])
        if key not in app_symbols:
            continue  # a name that the merged resources no longer hold
        kind, value = app_symbols[key]
        groups.setdefault(parts[1], []).append((kind, parts[2], value))
    if not groups:
        return
    lines = ['package %s;' % package, '', 'public final class R {']
    for res_type in sorted(groups):
        lines.append('  public static final class %s {' % res_type)
        for kind, name, value in groups[res_type]:
            lines.append('    public static final %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(out_root, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    project, target = sys.argv[1], sys.argv[2]
    aar_dir = os.path.join(target, 'aar')
    res_root = os.path.join(aar_dir, 'res')
    r_dir = os.path.join(target, 'generated-sources', 'r')
    for d in (res_root, r_dir):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    libraries = []
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        folder = os.path.join(aar_dir, scope)
        if not os.path.isdir(folder):
            continue
        classes_dir = os.path.join(target, classes)
        os.makedirs(classes_dir, exist_ok=True)
        for aar in sorted(os.listdir(folder)):
            if aar.endswith('.aar'):
                package, rtxt, res = unpack(os.path.join(folder, aar), classes_dir, res_root)
                if scope == 'main':
                    libraries.append((package, rtxt, res))
    symbols_dir = os.path.join(aar_dir, 'symbols')
    os.makedirs(symbols_dir, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(project, 'src', 'main', 'AndroidManifest.xml'),
               '-I', FRAMEWORK, '-S', os.path.join(project, 'src', 'main', 'res')]
    for _, _, res in libraries:
        if res:
            command += ['-S', res]
    assets = os.path.join(project, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    command += ['-J', r_dir, '--output-text-symbols', symbols_dir,
                '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(command, check=True)
    app_symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    done = {'com.dalvolor.themepublishing'}
    for package, rtxt, _ in libraries:
        if package and package not in done and rtxt.strip():
            done.add(package)
            write_library_r(package, rtxt, app_symbols, r_dir)


if __name__ == '__main__':
    main()
