#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks every AAR that Maven resolved (target/deps.txt, written by dependency:list):
   classes.jar and libs/*.jar into target/classes (test scope: target/test-classes), res/ and
   R.txt into target/aar/<artifact>/, rewriting what Debian's aapt v1 can't read.
2. Builds target/framework-ext.apk: the framework resources of API 30-35 that the AARs use and
   that Debian's framework-res.apk (API 29) lacks, under their real ids read from android-all.
3. Links src/main/res with the AARs' res through aapt, writing R for the app package, for every
   R package that the code imports and for each AAR package, compiled into target/classes, and
   target/resources.ap_ with a test_config.properties for Robolectric.
4. Copies src/main/java, less the files named in sources-left-out.txt, the library stand-ins of
   stubs/java and the stand-ins of stubs/server/java, stubs/toolbar/java and stubs/firework/java to
   target/kept-src.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.weldara.thefeed'
CODE_R_PACKAGES = ['com.weldara.home', 'com.weldara.topics', 'com.weldara.widget', 'com.weldara.base.data',
                   'com.lanvora.toolbar.sdk', 'com.velsalin.fireworklibrary', 'com.valtator.render.web',
                   'com.valtator.ui', 'me.lorrolia.hal.presentation', 'unnamed']
R_TYPES = ['anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font', 'fraction', 'id',
           'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'plurals', 'raw', 'string', 'style',
           'styleable', 'transition', 'xml']


def run(*cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.exit(f'{cmd[0]} failed:\n{r.stdout}\n{r.stderr}')
    return r.stdout


def dependencies():
    for line in open(os.path.join(T, 'deps.txt')):
        m = re.match(r'\s+([^:\s]+):([^:]+):([^:]+):(?:[^:]+:)?([^:]+):([a-z]+):(/.+?)(?: --.*)?$', line.rstrip())
        if m:
            g, a, typ, v, scope, path = m.groups()
            yield g, a, typ, scope, path


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>', '', text, flags=re.S)
    text = re.sub(r'(<dimen name="[^"]+">)[-0-9.]+%(</dimen>)', r'\g<1>0dp\2', text)
    text = re.sub(r'<attr\s+format="[^"]+"\s+(name="android:[^"]+")', r'<attr \1', text)
    return re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]+"', r'\1', text)


def unpack_aars():
    aars = []
    for g, a, typ, scope, path in dependencies():
        if typ != 'aar':
            continue
        out = os.path.join(T, 'test-classes' if scope == 'test' else 'classes')
        dest = os.path.join(T, 'aar', a)
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(path) as z:
            for name in z.namelist():
                if name == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', name):
                    with z.open(name) as f, zipfile.ZipFile(f) as jar:
                        jar.extractall(out, [n for n in jar.namelist() if not n.startswith('META-INF/versions/')])
                elif name.startswith('res/') or name in ('R.txt', 'AndroidManifest.xml'):
                    z.extract(name, dest)
        package = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml')).read()).group(1)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res):
            for d, _, files in os.walk(res):
                for f in files:
                    p = os.path.join(d, f)
                    if not f.endswith('.xml'):
                        continue
                    text = open(p, encoding='utf-8').read()
                    new = rewrite_values(text) if os.path.basename(d).startswith('values') else \
                        re.sub(r'"@id/', '"@+id/', text)
                    if new != text:
                        open(p, 'w', encoding='utf-8').write(new)
        if scope != 'test':
            aars.append((a, package, dest))
    return aars


def framework_ext(android_all):
    """Framework resources newer than framework-res.apk, under android-all's ids, as an apk for aapt -I."""
    apk = os.path.join(T, 'framework-ext.apk')
    if os.path.exists(apk):
        return apk
    have = {t + '/' + n for t, n in re.findall(r'spec resource 0x[0-9a-f]+ android:\^?([a-z]+)(?:-private)?/([^:]+):',
                                                run('aapt', 'dump', 'resources', FRAMEWORK))}
    values, public = [], []
    for typ in ('attr', 'color', 'dimen', 'style', 'id', 'string', 'integer', 'bool', 'drawable'):
        out = run('javap', '-constants', '-cp', android_all, f'android.R${typ}')
        for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            if typ == 'style':
                name = name.replace('_', '.')
            if f'{typ}/{name}' in have:
                continue
            public.append(f'<public type="{typ}" name="{name}" id="0x{int(value) & 0xffffffff:08x}"/>')
            values.append({'attr': f'<attr name="{name}"/>', 'color': f'<color name="{name}">#ff000000</color>',
                           'dimen': f'<dimen name="{name}">0dp</dimen>', 'style': f'<style name="{name}"/>',
                           'id': f'<item type="id" name="{name}"/>', 'string': f'<string name="{name}"></string>',
                           'integer': f'<integer name="{name}">0</integer>', 'bool': f'<bool name="{name}">false</bool>',
                           'drawable': f'<drawable name="{name}">#00000000</drawable>'}[typ])
    work = os.path.join(T, 'framework-ext')
    os.makedirs(os.path.join(work, 'res', 'values'), exist_ok=True)
    open(os.path.join(work, 'res', 'values', 'values.xml'), 'w').write(
        '<resources>\n' + '\n'.join(values) + '\n' + '\n'.join(public) + '\n</resources>\n')
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'), '-S', os.path.join(work, 'res'),
        '-I', FRAMEWORK, '-F', apk)
    return apk


def read_symbols(path):
    symbols = {}
    for line in open(path):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        symbols[(typ, name)] = (kind, value)
    return symbols


def write_r(package, symbols, keys, gen):
    by_type = {}
    for typ, name in keys:
        if (typ, name) in symbols:
            by_type.setdefault(typ, []).append((name, symbols[(typ, name)]))
    lines = [f'package {package};', '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        for name, (kind, value) in sorted(by_type[typ]):
            java_kind = 'int[]' if kind == 'int[]' else 'int'
            lines.append(f'    public static final {java_kind} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def link_resources(aars, android_all):
    gen = os.path.join(T, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_args = ['-S', os.path.join(ROOT, 'src/main/res')]
    # aapt v1: the first -S wins, so dependents come before their dependencies (deps.txt lists them so).
    for _, _, dest in aars:
        if os.path.isdir(os.path.join(dest, 'res')):
            res_args += ['-S', os.path.join(dest, 'res')]
    assets = os.path.join(ROOT, 'src/main/assets')
    run('aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
        '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), *res_args,
        *(['-A', assets] if os.path.isdir(assets) else []),
        '-I', framework_ext(android_all), '-I', FRAMEWORK, '-J', gen,
        '-F', os.path.join(T, 'resources.ap_'), '--output-text-symbols', T)
    symbols = read_symbols(os.path.join(T, 'R.txt'))
    for package in CODE_R_PACKAGES:
        write_r(package, symbols, symbols.keys(), gen)
    done = {APP_PACKAGE, *CODE_R_PACKAGES}
    for _, package, dest in aars:
        rtxt = os.path.join(dest, 'R.txt')
        if package in done or not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        done.add(package)
        write_r(package, symbols, read_symbols(rtxt).keys(), gen)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs]
    run('javac', '-nowarn', '-d', os.path.join(T, 'classes'), *sources)
    props = os.path.join(T, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    open(os.path.join(props, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
        f'android_resource_apk={T}/resources.ap_\n'
        f'android_custom_package={APP_PACKAGE}\n')


def keep_sources():
    src, out = os.path.join(ROOT, 'src/main/java'), os.path.join(T, 'kept-src')
    shutil.rmtree(out, ignore_errors=True)
    listed = os.path.join(ROOT, 'sources-left-out.txt')
    left_out = {l.strip() for l in open(listed) if l.strip()} if os.path.exists(listed) else set()
    for src in (src, os.path.join(ROOT, 'stubs/java'), os.path.join(ROOT, 'stubs/server/java'),
                os.path.join(ROOT, 'stubs/toolbar/java'), os.path.join(ROOT, 'stubs/firework/java')):
        for d, _, files in os.walk(src):
            for f in files:
                p = os.path.join(d, f)
                if os.path.relpath(p, ROOT) not in left_out:
                    os.makedirs(os.path.join(out, os.path.relpath(d, src)), exist_ok=True)
                    shutil.copy2(p, os.path.join(out, os.path.relpath(p, src)))


def main():
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(T, 'test-classes'), exist_ok=True)
    android_all = next(p for g, a, _, _, p in dependencies() if a == 'android-all')
    link_resources(unpack_aars(), android_all)
    keep_sources()


if __name__ == '__main__':
    main()
