#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied
to target/aars, puts their classes on the class path (target/classes), makes the resources fit
Debian's aapt v1 and links them with src/main/res into R.java (target/generated-sources/r) and
target/app.ap_, the resource apk Robolectric loads (see src/test/resources/com/android/tools)."""
import glob, os, re, shutil, subprocess, zipfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(TOP, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OWN_PACKAGES = ['ps.center.application']
# aapt v1 links against the API 29 framework: resources for newer platforms are left out
NEWER = re.compile(r'-v(\d+)$')


def unpack(aar, into):
    if os.path.isdir(into) and os.path.getmtime(into) >= os.path.getmtime(aar):
        return
    shutil.rmtree(into, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)


def add_classes(folder, classes):
    jars = [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if name.endswith('.class') and not name.startswith('META-INF'):
                        z.extract(name, classes)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[name] = value.strip()
    return macros


def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    return text


def expand_macros(text, macros):
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def fix_res(src, dst, macros):
    shutil.rmtree(dst, ignore_errors=True)
    for folder in sorted(os.listdir(src)):
        m = NEWER.search(folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder))
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            if folder.startswith('values'):
                text = fix_values(text, macros)
            if folder.startswith('layout'):
                text = re.sub(r'"@id/', '"@+id/', text)
            text = expand_macros(text, macros)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            # android:lStar is newer than the framework aapt links against: a local attribute of
            # the same field name keeps R.styleable.*_android_lStar for the code that reads it
            text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
            open(out, 'w', encoding='utf-8').write(text)


def main():
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        folder = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        unpack(aar, folder)
        add_classes(folder, classes)
        res = os.path.join(folder, 'res')
        if os.path.isdir(res) and any(os.scandir(res)):
            manifest = open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res_dirs.append(res)
    macros = collect_macros(res_dirs)
    fixed = []
    for res in res_dirs:
        dst = res + '-aapt'
        fix_res(res, dst, macros)
        fixed.append(dst)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(TOP, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'app.ap_'),
           '-S', os.path.join(TOP, 'src', 'main', 'res')]
    for res in fixed:
        cmd += ['-S', res]
    cmd += ['--extra-packages', ':'.join(sorted(set(packages + OWN_PACKAGES)))]
    subprocess.run(cmd, check=True)


if __name__ == '__main__':
    main()
