#!/usr/bin/env python3
"""Flatten the androidx dependency graph into an explicit Maven dependency list.

Maven cannot consume the POMs that Gradle publishes for androidx AARs as they are:
AAR-only artifacts are referenced without <type>aar</type> (so Maven looks for a jar
that does not exist), strict versions such as [1.7.6] clash fatally, and Maven's
nearest-wins would mix versions that Gradle aligns.  This tool reads the POMs
(downloaded by Maven itself), walks the androidx.* part of the graph with Gradle's
"highest version wins" rule, and prints <dependency> entries with the right type and
a wildcard exclusion, ready to paste between the AAR-LOCK markers of pom.xml.
Non-androidx artifacts met on the way (kotlin-stdlib, coroutines, guava, ...) are
emitted as ordinary dependencies, so Maven resolves their own (well-formed) graphs.

usage: tools/aar-lock.py tools/aar-deps.txt [--write pom.xml] [-Dmaven.repo.local=...]
(without --write the block is printed)
aar-deps.txt: one "scope group:artifact:version" per line (scope = compile|test).
Only needed when the list changes: the build itself never runs it.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'
# The pom itself declares kotlin-stdlib (at the Kotlin version it compiles with) and junit.
SKIP_PREFIX = ('org.jetbrains.kotlin:kotlin-stdlib', 'org.jetbrains.kotlin:kotlin-test', 'junit:junit:')
# Gradle aligns the modules of most androidx groups through constraints in its module
# metadata, which Maven never reads; emulate that: one version per group, the highest,
# except in groups whose modules are released on their own schedules.
NOT_ALIGNED = {'androidx.test', 'androidx.annotation', 'androidx.customview', 'androidx.core',
               'androidx.compose.material3', 'androidx.concurrent', 'androidx.arch.core'}
deps_file = sys.argv[1]
mvn_extra = [a for a in sys.argv[2:] if a.startswith('-D')]
write_to = sys.argv[sys.argv.index('--write') + 1] if '--write' in sys.argv else None
repo = next((a.split('=', 1)[1] for a in mvn_extra if a.startswith('-Dmaven.repo.local=')),
            os.path.expanduser('~/.m2/repository'))

def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.-]', v)]

def clean_version(v):
    v = v.strip()
    if v.startswith('[') or v.startswith('('):
        parts = v.strip('[]()').split(',')
        return parts[0].strip() or parts[-1].strip()
    return v

def pom_path(g, a, v):
    return os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    need = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not need:
        return
    body = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in need)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>lock-probe</artifactId><version>0</version>'
        f'<dependencies>{body}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', *mvn_extra, 'dependency:resolve'], cwd=d,
                       capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-3000:] + r.stderr[-3000:])
        sys.exit('POM download failed (a version that is not served?)')

def read(g, a, v):
    fetch([(g, a, v)])
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = (root.findtext(NS + 'packaging') or 'jar').strip()
    out = []
    deps = root.find(NS + 'dependencies')
    for d in (deps if deps is not None else []):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        dg, da = d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip()
        dv = d.findtext(NS + 'version')
        if dv is None or f'{dg}:{da}:'.startswith(SKIP_PREFIX):
            continue
        out.append((dg, da, clean_version(dv)))
    return packaging, out

tops = []
for line in open(deps_file):
    line = line.split('#')[0].strip()
    if line:
        scope, gav = line.split()
        g, a, v = gav.split(':')
        tops.append((scope, g, a, v))

# Fixpoint: versions only go up (Gradle's rule); re-walk until stable.
chosen = {}
for _, g, a, v in tops:
    if (g, a) not in chosen or vkey(v) > vkey(chosen[(g, a)]):
        chosen[(g, a)] = v
info = {}
while True:
    changed = False
    reach = {}
    frontier = [((g, a), s) for s, g, a, _ in tops]
    while frontier:
        fetch([(g, a, chosen[(g, a)]) for (g, a), _ in frontier if g.startswith('androidx.')])
        nxt = []
        for (g, a), scope in frontier:
            prev = reach.get((g, a))
            if prev == 'compile' or prev == scope:
                continue
            reach[(g, a)] = 'compile' if 'compile' in (prev, scope) else 'test'
            if not g.startswith('androidx.'):
                continue
            v = chosen[(g, a)]
            if (g, a, v) not in info:
                info[(g, a, v)] = read(g, a, v)
            for dg, da, dv in info[(g, a, v)][1]:
                if (dg, da) not in chosen or vkey(dv) > vkey(chosen[(dg, da)]):
                    chosen[(dg, da)] = dv
                    changed = True
                nxt.append(((dg, da), reach[(g, a)]))
        frontier = nxt
    def family(g, a):
        if g.startswith('androidx.'):
            return None if g in NOT_ALIGNED else g
        if g == 'org.jetbrains.kotlinx' and a.startswith('kotlinx-coroutines'):
            return 'kotlinx-coroutines'
        return None
    for (g, a), v in list(chosen.items()):
        fam = family(g, a)
        if fam:
            top = max((cv for (cg, ca), cv in chosen.items() if family(cg, ca) == fam and (cg, ca) in reach), key=vkey, default=v)
            if vkey(top) > vkey(v) and (g, a) in reach:
                chosen[(g, a)] = top
                changed = True
    if not changed:
        break

pinned = {(g, a): v for s, g, a, v in tops}
def entry(g, a, v, t, scope, excl):
    x = f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
    if t != 'jar':
        x += f'<type>{t}</type>'
    if scope != 'compile':
        x += f'<scope>{scope}</scope>'
    if excl:
        x += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    return x + '</dependency>'

lines = []
for (g, a), scope in sorted(reach.items(), key=lambda x: (x[1] != 'compile', x[0])):
    v = chosen[(g, a)]
    if (g, a) in pinned and pinned[(g, a)] != v:
        sys.stderr.write(f'note: {g}:{a} raised from {pinned[(g, a)]} to {v} by another library\n')
    if not g.startswith('androidx.'):
        lines.append(entry(g, a, v, 'jar', scope, False))
        continue
    packaging, deps = info[(g, a, v)]
    # A Kotlin-multiplatform root (e.g. compose ui) only points at its -android/-jvm part:
    # its own .aar is empty and its .jar holds Kotlin metadata, so leave it out.
    if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, dv in deps):
        continue
    lines.append(entry(g, a, v, 'aar' if packaging == 'aar' else 'jar', scope, True))
block = '\n'.join(lines)
if write_to:
    pom = open(write_to).read()
    start = pom.index('\n', pom.index('<!-- AAR-LOCK')) + 1
    end = pom.rindex('\n', 0, pom.index('<!-- /AAR-LOCK -->')) + 1
    open(write_to, 'w').write(pom[:start] + block + '\n' + pom[end:])
else:
    print(block)
