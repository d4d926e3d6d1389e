#!/usr/bin/env python3
"""Maven runs this at generate-sources, from the project root.

Unpacks the AARs that maven-dependency-plugin copied into target/aar (their classes into
target/classes, test-only ones into target/test-classes), packages src/main/res with the AARs'
res using Debian's aapt into target/resources.ap_, writes the R classes into
target/generated-sources/r and tells Robolectric where the resources are.

The committed R classes of com.example.module_yundonghome and com.example.module_ui_compose stay:
each resource defined under one of their names is pinned to the committed number, the build fails
if aapt gives another, and aapt's own R for those two packages is dropped.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
COMMITTED = {
    'com.example.module_yundonghome': 'src/main/java/com/example/module_yundonghome/R.java',
    'com.example.module_ui_compose': 'src/main/java/com/example/module_ui_compose/R.java',
}
APP_PACKAGES = ['com.example.module_lzq_yundongthree', 'com.sy.module_climb_stairs']
T = os.path.abspath('target')
GEN = os.path.join(T, 'generated-sources', 'r')
APK = os.path.join(T, 'resources.ap_')


def unpack(aar, classes_dir):
    """Extracts an AAR once; returns its (folder, manifest package)."""
    out = os.path.join(T, 'aar', 'x', os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
        for jar in filter(os.path.exists, jars):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir, [n for n in z.namelist()
                                           if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
        res = os.path.join(out, 'res')
        if os.path.isdir(res):
            rewrite_res(res)
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
    return out, package


def rewrite_res(res):
    """Rewrites what Debian's aapt 10 cannot read in recent AAR resources."""
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)(-|$)', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    files = glob.glob(os.path.join(res, '*', '*.xml'))
    macros = {}
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        if os.path.basename(os.path.dirname(f)).startswith('layout'):
            new = new.replace('="@id/', '="@+id/')
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def committed_fields():
    """(type, name) -> number for every field of the committed R classes."""
    fields = {}
    for path in COMMITTED.values():
        for kind, body in re.findall(r'class (\w+) \{(.*?)private \1\(\)', open(path).read(), re.S):
            for name, value in re.findall(r'public static int (\w+) = (0x[0-9a-fA-F]+|\d+);', body):
                fields[(kind, name)] = int(value, 0)
    return fields


def defined_resources(res):
    """(type, R name) -> resource name for what res defines."""
    found = {}
    for d in sorted(os.listdir(res)):
        kind = d.split('-')[0]
        for f in sorted(os.listdir(os.path.join(res, d))):
            path = os.path.join(res, d, f)
            if kind != 'values':
                name = f.split('.')[0]
                found[(kind, name)] = name
            if f.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                for name in re.findall(r'@\+id/(\w+)', text):
                    found[('id', name)] = name
                if kind == 'values':
                    for el in ET.fromstring(text):
                        t = el.get('type') if el.tag == 'item' else {'string-array': 'array', 'integer-array': 'array'}.get(el.tag, el.tag)
                        if el.get('name'):
                            found[(t, el.get('name').replace('.', '_'))] = el.get('name')
    return found


def pin(fields, defined):
    """Writes target/res-pinned with a public.xml of the committed numbers of defined resources."""
    pinned = {k: v for k, v in fields.items() if k in defined and k[0] not in ('attr', 'styleable')}
    values = os.path.join(T, 'res-pinned', 'values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'public.xml'), 'w') as out:
        out.write('<resources>\n')
        for (kind, name), number in sorted(pinned.items()):
            if kind == 'id':
                out.write('  <item type="id" name="%s"/>\n' % name)
            out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, defined[(kind, name)], number))
        # A committed layout number that nothing defines yet stays free, so that no other layout
        # takes it and meets a data-binding mapper that keys on it.
        for (kind, name), number in sorted(fields.items()):
            if kind == 'layout' and (kind, name) not in defined:
                out.write('  <item type="layout" name="%s">@null</item>\n' % name)
                out.write('  <public type="layout" name="%s" id="0x%08x"/>\n' % (name, number))
        out.write('</resources>\n')
    return pinned


def lstar_package():
    """android:lStar (API 31) is the one framework attr that the AARs need and API 29 lacks."""
    d = os.path.join(T, 'lstar')
    apk = os.path.join(T, 'lstar.apk')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write('<manifest package="android"/>\n')
    open(os.path.join(d, 'res', 'values', 'attrs.xml'), 'w').write(
        '<resources><attr name="lStar" format="float"/>'
        '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                    '-S', os.path.join(d, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def generated_fields(package):
    path = os.path.join(GEN, *package.split('.'), 'R.java')
    fields = {}
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', open(path).read(), re.S):
        for name, value in re.findall(r'public static final int (\w+)=(0x[0-9a-fA-F]+);', body):
            fields[(kind, name)] = int(value, 16)
    return path, fields


def main():
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    main_aars = sorted(glob.glob(os.path.join(T, 'aar', 'main', '*.aar')))
    names = {os.path.basename(a) for a in main_aars}
    libraries = [unpack(a, classes) for a in main_aars]
    for aar in sorted(glob.glob(os.path.join(T, 'aar', 'test', '*.aar'))):
        if os.path.basename(aar) not in names:
            unpack(aar, test_classes)

    fields = committed_fields()
    pinned = pin(fields, defined_resources('src/main/res'))
    packages = list(COMMITTED)[1:] + APP_PACKAGES + sorted({p for _, p in libraries} - set(COMMITTED))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-S', os.path.join(T, 'res-pinned'), '-S', 'src/main/res']
    cmd += [a for folder, _ in libraries if os.path.isdir(os.path.join(folder, 'res'))
            for a in ('-S', os.path.join(folder, 'res'))]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-I', FRAMEWORK, '-I', lstar_package(), '--extra-packages', ':'.join(packages),
            '-J', GEN, '-F', APK]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in result.stderr.splitlines() if 'entry index beyond type entryCount' not in l]
    if result.returncode != 0:
        sys.exit('aapt failed:\n' + '\n'.join(errors))

    for package in COMMITTED:
        path, generated = generated_fields(package)
        wrong = ['R.%s.%s is 0x%08x, committed 0x%08x' % (k[0], k[1], generated.get(k, 0), v)
                 for k, v in pinned.items() if generated.get(k) != v]
        if wrong:
            sys.exit('resource numbers differ from the committed R:\n' + '\n'.join(wrong))
        os.remove(path)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write('android_resource_apk=%s\n' % APK)


if __name__ == '__main__':
    main()
